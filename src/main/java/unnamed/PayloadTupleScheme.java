/*
 * Encodes a u.aly.av struct for Thrift's tuple protocol. String a, the size-prefixed map b and the
 * i64 e_2 are always sent, followed by a two-bit presence set from m() and p(), and then c and d
 * only for bits that are set. read consumes values in that exact order, so the two methods must
 * change together.
 */
package unnamed;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class PayloadTupleScheme extends TupleScheme {

    PayloadTupleScheme() {
    }

    public void write(TProtocol prot, u.aly.av struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.a);
        oprot.writeI32(struct.b.size());
        for (Map.Entry _iter40 : (Set<Map.Entry>) struct.b.entrySet()) {
            oprot.writeString((String) _iter40.getKey());
            ((u.aly.bh) _iter40.getValue()).b(oprot);
        }
        oprot.writeI64(struct.e_2);
        BitSet optionals = new BitSet();
        if (struct.m()) {
            optionals.set(0);
        }
        if (struct.p()) {
            optionals.set(1);
        }
        // Bit 0 stands for c and bit 1 for d, and the width 2 must match readBitSet(2). For
        // example, with only p() true, only bit 1 is set and just the i32 d follows.
        oprot.writeBitSet(optionals, 2);
        if (struct.m()) {
            oprot.writeI64(struct.c);
        }
        if (struct.p()) {
            oprot.writeI32(struct.d);
        }
    }

    @Override
    public void write(TProtocol prot, u.aly.ch struct) throws TException {
        write(prot, (u.aly.av) struct);
    }

    public void read(TProtocol prot, u.aly.av struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.a = iprot.readString();
        struct.a(true);
        // Only the count is read from the stream; the key and value types are fixed by the scheme.
        TMap _map43 = new TMap((byte) 11, (byte) 12, iprot.readI32());
        struct.b = new HashMap(_map43.size * 2);
        for (int _i44 = 0; _i44 < _map43.size; _i44++) {
            String _key45 = iprot.readString();
            u.aly.bh _val46 = new u.aly.bh();
            _val46.a(iprot);
            struct.b.put(_key45, _val46);
        }
        struct.b(true);
        struct.e_2 = iprot.readI64();
        struct.e(true);
        BitSet incoming = iprot.readBitSet(2);
        // A cleared bit leaves c or d at its prior value.
        if (incoming.get(0)) {
            struct.c = iprot.readI64();
            struct.c(true);
        }
        if (incoming.get(1)) {
            struct.d = iprot.readI32();
            struct.d(true);
        }
    }

    @Override
    public void read(TProtocol prot, u.aly.ch struct) throws TException {
        read(prot, (u.aly.av) struct);
    }
}
