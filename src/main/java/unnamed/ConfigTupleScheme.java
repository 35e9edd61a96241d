/*
 * Encodes a u.aly.ba struct for Thrift's tuple protocol as three values in fixed order, with no
 * presence bits: the size-prefixed map a, the i32 b, then the string c. read consumes them in that
 * same order, so a change to one method must be mirrored in the other.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class ConfigTupleScheme extends TupleScheme {

    ConfigTupleScheme() {
    }

    public void write(TProtocol prot, u.aly.ba struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeI32(struct.a.size());
        for (Map.Entry _iter105 : (Set<Map.Entry>) struct.a.entrySet()) {
            oprot.writeString((String) _iter105.getKey());
            ((u.aly.bb) _iter105.getValue()).b(oprot);
        }
        oprot.writeI32(struct.b);
        oprot.writeString(struct.c);
    }

    @Override
    public void write(TProtocol prot, u.aly.ch struct) throws TException {
        write(prot, (u.aly.ba) struct);
    }

    public void read(TProtocol prot, u.aly.ba struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Only the entry count is read from the stream; the key and value types are fixed by the
        // scheme.
        TMap _map106 = new TMap((byte) 11, (byte) 12, iprot.readI32());
        struct.a = new HashMap(_map106.size * 2);
        for (int _i107 = 0; _i107 < _map106.size; _i107++) {
            String _key108 = iprot.readString();
            u.aly.bb _val109 = new u.aly.bb();
            _val109.a(iprot);
            struct.a.put(_key108, _val109);
        }
        struct.a(true);
        struct.b = iprot.readI32();
        struct.b(true);
        struct.c = iprot.readString();
        struct.c(true);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch struct) throws TException {
        read(prot, (u.aly.ba) struct);
    }
}
