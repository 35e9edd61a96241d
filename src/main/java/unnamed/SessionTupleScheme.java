/*
 * Writes and reads a u.aly.bl in Thrift's tuple form, without field ids. The string and three i64
 * values always come first, then a three-bit presence set for the two lists and the nested bm,
 * then only the flagged values. Both methods cast the protocol to TTupleProtocol, and read must
 * mirror write's order exactly.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class SessionTupleScheme extends TupleScheme {

    SessionTupleScheme() {
    }

    public void write(TProtocol prot, u.aly.bl struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.a);
        oprot.writeI64(struct.b);
        oprot.writeI64(struct.c);
        oprot.writeI64(struct.d);
        // Bit 0 is e, bit 1 is f and bit 2 is g. Example: with only f present the set is {1}, so
        // after the bit set the stream holds f's count and elements and nothing for e or g.
        java.util.BitSet optionals = new java.util.BitSet();
        if (struct.t()) {
            optionals.set(0);
        }
        if (struct.y()) {
            optionals.set(1);
        }
        if (struct.B()) {
            optionals.set(2);
        }
        oprot.writeBitSet(optionals, 3);
        if (struct.t()) {
            {
                // In this form a list carries only an i32 count, with no element type; read
                // rebuilds the TList with type 12 fixed.
                oprot.writeI32(struct.e.size());
                for (u.aly.bg item : struct.e) {
                    item.b(oprot);
                }
            }
        }
        if (struct.y()) {
            {
                oprot.writeI32(struct.f.size());
                for (u.aly.be item : struct.f) {
                    item.b(oprot);
                }
            }
        }
        if (struct.B()) {
            struct.g.b(oprot);
        }
    }

    public void read(TProtocol prot, u.aly.bl struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.a = iprot.readString();
        struct.a(true);
        struct.b = iprot.readI64();
        struct.b(true);
        struct.c = iprot.readI64();
        struct.c(true);
        struct.d = iprot.readI64();
        struct.d(true);
        java.util.BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
            {
                // The count read here sizes the list; a count of 0 leaves e as an empty list, and
                // e(true) is still called.
                TList list = new TList((byte) 12, iprot.readI32());
                struct.e = new java.util.ArrayList<u.aly.bg>(list.size);
                for (int i = 0; i < list.size; ++i) {
                    u.aly.bg element;
                    element = new u.aly.bg();
                    element.a(iprot);
                    struct.e.add(element);
                }
            }
            struct.e(true);
        }
        if (incoming.get(1)) {
            {
                TList list = new TList((byte) 12, iprot.readI32());
                struct.f = new java.util.ArrayList<u.aly.be>(list.size);
                for (int i = 0; i < list.size; ++i) {
                    u.aly.be element;
                    element = new u.aly.be();
                    element.a(iprot);
                    struct.f.add(element);
                }
            }
            struct.f(true);
        }
        if (incoming.get(2)) {
            struct.g = new u.aly.bm();
            struct.g.a(iprot);
            struct.g(true);
        }
    }

    @Override
    public void write(TProtocol prot, u.aly.ch base) throws TException {
        write(prot, (u.aly.bl) base);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch base) throws TException {
        read(prot, (u.aly.bl) base);
    }
}
