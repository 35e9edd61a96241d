/*
 * Encodes u.aly.bf in Thrift's tuple form. A ten-bit mask comes first, then only the values whose
 * bit is set, in field order. Bit n stands for field n+1, so a struct with only a and d set writes
 * bits 0 and 3, then an i32 and a double. readFields reads the mask back and fills exactly the
 * fields it flags, so both methods must keep the same bit order and value types.
 */
package unnamed;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class ShapeTupleScheme extends TupleScheme {
    ShapeTupleScheme() {
    }

    public void writeFields(TProtocol prot, u.aly.bf struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // one bit per optional field, followed by the values that are set
        BitSet optionals = new BitSet();
        if (struct.e()) {
            optionals.set(0);
        }
        if (struct.i()) {
            optionals.set(1);
        }
        if (struct.l()) {
            optionals.set(2);
        }
        if (struct.o()) {
            optionals.set(3);
        }
        if (struct.r()) {
            optionals.set(4);
        }
        if (struct.u()) {
            optionals.set(5);
        }
        if (struct.x()) {
            optionals.set(6);
        }
        if (struct.A()) {
            optionals.set(7);
        }
        if (struct.D()) {
            optionals.set(8);
        }
        if (struct.G()) {
            optionals.set(9);
        }
        // The width 10 must equal the readBitSet(10) width in readFields; ten bits take two bytes
        // on the wire.
        oprot.writeBitSet(optionals, 10);
        // Values follow in bit order, and only for checks that passed above. Because each check is
        // evaluated a second time here, the struct must not change between building the mask and
        // writing the values.
        if (struct.e()) {
            oprot.writeI32(struct.a);
        }
        if (struct.i()) {
            oprot.writeString(struct.b);
        }
        if (struct.l()) {
            oprot.writeString(struct.c);
        }
        if (struct.o()) {
            oprot.writeDouble(struct.d);
        }
        if (struct.r()) {
            oprot.writeDouble(struct.e_2);
        }
        if (struct.u()) {
            oprot.writeString(struct.f);
        }
        if (struct.x()) {
            oprot.writeI32(struct.g);
        }
        if (struct.A()) {
            oprot.writeString(struct.h);
        }
        if (struct.D()) {
            oprot.writeI32(struct.i.a());
        }
        if (struct.G()) {
            oprot.writeString(struct.j);
        }
    }

    @Override
    public void write(TProtocol prot, u.aly.ch struct) throws TException {
        writeFields(prot, (u.aly.bf) struct);
    }

    public void readFields(TProtocol prot, u.aly.bf struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // A clear bit skips its field entirely, so neither the value nor its flag is touched.
        BitSet incoming = iprot.readBitSet(10);
        if (incoming.get(0)) {
            struct.a = iprot.readI32();
            struct.a(true);
        }
        if (incoming.get(1)) {
            struct.b = iprot.readString();
            struct.b(true);
        }
        if (incoming.get(2)) {
            struct.c = iprot.readString();
            struct.c(true);
        }
        if (incoming.get(3)) {
            struct.d = iprot.readDouble();
            struct.d(true);
        }
        if (incoming.get(4)) {
            // Bit 4 fills e_2 and flags it with e(true), as the standard scheme does for id 5.
            struct.e_2 = iprot.readDouble();
            struct.e(true);
        }
        if (incoming.get(5)) {
            struct.f = iprot.readString();
            struct.f(true);
        }
        if (incoming.get(6)) {
            struct.g = iprot.readI32();
            struct.g(true);
        }
        if (incoming.get(7)) {
            struct.h = iprot.readString();
            struct.h(true);
        }
        if (incoming.get(8)) {
            // Bit 8's i32 becomes the stored object through u.aly.al.a, the reverse of
            // struct.i.a() in writeFields.
            struct.i = u.aly.al.a(iprot.readI32());
            struct.i(true);
        }
        if (incoming.get(9)) {
            struct.j = iprot.readString();
            struct.j(true);
        }
    }

    @Override
    public void read(TProtocol prot, u.aly.ch struct) throws TException {
        readFields(prot, (u.aly.bf) struct);
    }
}
