/*
 * Writes and reads a u.aly.bj in Thrift's tuple form, which carries no field ids. The stream holds
 * the i32, then a two-bit presence set, then only the flagged values, so both methods must keep
 * this exact order.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class ResponseTupleScheme extends TupleScheme {

    ResponseTupleScheme() {
    }

    public void write(TProtocol prot, u.aly.bj struct) throws TException {
        // Works only with a TTupleProtocol. Any other TProtocol throws ClassCastException.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeI32(struct.a);
        // Bit 0 stands for b and bit 1 for c. Example: b set and c not gives bits {0}, so only the
        // string follows, and read sees get(0) true and get(1) false.
        java.util.BitSet optionals = new java.util.BitSet();
        if (struct.i()) {
            optionals.set(0);
        }
        if (struct.l()) {
            optionals.set(1);
        }
        oprot.writeBitSet(optionals, 2);
        if (struct.i()) {
            oprot.writeString(struct.b);
        }
        if (struct.l()) {
            struct.c.b(oprot);
        }
    }

    public void read(TProtocol prot, u.aly.bj struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.a = iprot.readI32();
        struct.a(true);
        // The width 2 must match the writer's writeBitSet(optionals, 2).
        java.util.BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.b = iprot.readString();
            struct.b(true);
        }
        if (incoming.get(1)) {
            struct.c = new u.aly.ba();
            struct.c.a(iprot);
            struct.c(true);
        }
    }

    @Override
    public void write(TProtocol prot, u.aly.ch base) throws TException {
        write(prot, (u.aly.bj) base);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch base) throws TException {
        read(prot, (u.aly.bj) base);
    }
}
