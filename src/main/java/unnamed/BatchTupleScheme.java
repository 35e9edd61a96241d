/*
 * Encodes a u.aly.az struct compactly for Thrift's tuple protocol, which carries no field ids or
 * types, so read must consume values in exactly the order write produced them. Map a is always
 * sent, prefixed by its size. List b and string c follow a two-bit presence set built from l() and
 * o(), and each appears only when its bit is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class BatchTupleScheme extends TupleScheme {

    BatchTupleScheme() {
    }

    public void write(TProtocol prot, u.aly.az struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // a is sent unconditionally, with only its entry count ahead of the entries and no type
        // header.
        oprot.writeI32(struct.a.size());
        for (Map.Entry _iter95 : (Set<Map.Entry>) struct.a.entrySet()) {
            oprot.writeString((String) _iter95.getKey());
            ((u.aly.ay) _iter95.getValue()).b(oprot);
        }
        BitSet optionals = new BitSet();
        if (struct.l()) {
            optionals.set(0);
        }
        if (struct.o()) {
            optionals.set(1);
        }
        // Bit 0 stands for b and bit 1 for c; the width 2 must match readBitSet(2) in read.
        oprot.writeBitSet(optionals, 2);
        if (struct.l()) {
            oprot.writeI32(struct.b.size());
            for (u.aly.ax _iter96 : struct.b) {
                _iter96.b(oprot);
            }
        }
        if (struct.o()) {
            oprot.writeString(struct.c);
        }
    }

    @Override
    public void write(TProtocol prot, u.aly.ch struct) throws TException {
        write(prot, (u.aly.az) struct);
    }

    public void read(TProtocol prot, u.aly.az struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Only the count comes from the stream; the string key and struct value types are fixed
        // here by the scheme.
        TMap _map97 = new TMap((byte) 11, (byte) 12, iprot.readI32());
        struct.a = new HashMap(_map97.size * 2);
        for (int _i98 = 0; _i98 < _map97.size; _i98++) {
            String _key99 = iprot.readString();
            u.aly.ay _val100 = new u.aly.ay();
            _val100.a(iprot);
            struct.a.put(_key99, _val100);
        }
        struct.a(true);
        BitSet incoming = iprot.readBitSet(2);
        // b and c are read only when their bits are set; when a bit is clear, that field keeps its
        // prior value.
        if (incoming.get(0)) {
            TList _list101 = new TList((byte) 12, iprot.readI32());
            struct.b = new ArrayList(_list101.size);
            for (int _i102 = 0; _i102 < _list101.size; _i102++) {
                u.aly.ax _elem103 = new u.aly.ax();
                _elem103.a(iprot);
                struct.b.add(_elem103);
            }
            struct.b(true);
        }
        if (incoming.get(1)) {
            struct.c = iprot.readString();
            struct.c(true);
        }
    }

    @Override
    public void read(TProtocol prot, u.aly.ch struct) throws TException {
        read(prot, (u.aly.az) struct);
    }
}
