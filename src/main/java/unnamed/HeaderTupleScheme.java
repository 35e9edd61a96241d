/*
 * Encodes a u.aly.ax struct for Thrift's tuple protocol: strings a and c and the i64 d in fixed
 * order, then a one-bit presence set for b, followed by b itself only when i() held at write time.
 * read mirrors that order and reads b only when the bit is set.
 */
package unnamed;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class HeaderTupleScheme extends TupleScheme {

    HeaderTupleScheme() {
    }

    public void write(TProtocol prot, u.aly.ax struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.a);
        oprot.writeString(struct.c);
        oprot.writeI64(struct.d);
        BitSet optionals = new BitSet();
        if (struct.i()) {
            optionals.set(0);
        }
        // The width 1 must match readBitSet(1) in read; when the bit is clear, the reader leaves b
        // as it was.
        oprot.writeBitSet(optionals, 1);
        if (struct.i()) {
            oprot.writeString(struct.b);
        }
    }

    @Override
    public void write(TProtocol prot, u.aly.ch struct) throws TException {
        write(prot, (u.aly.ax) struct);
    }

    public void read(TProtocol prot, u.aly.ax struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.a = iprot.readString();
        struct.a(true);
        struct.c = iprot.readString();
        struct.c(true);
        struct.d = iprot.readI64();
        struct.d(true);
        if (iprot.readBitSet(1).get(0)) {
            struct.b = iprot.readString();
            struct.b(true);
        }
    }

    @Override
    public void read(TProtocol prot, u.aly.ch struct) throws TException {
        read(prot, (u.aly.ax) struct);
    }
}
