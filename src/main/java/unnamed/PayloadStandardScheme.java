/*
 * Reads and writes a u.aly.av struct with Thrift's standard protocol: a is a string, b a
 * string-keyed map of u.aly.bh structs, c an i64, d an i32 and e_2 an i64. Reading accepts fields
 * in any order and skips unknown or mistyped ones. It throws a TProtocolException naming 'ts' when
 * s() is false, and runs t() otherwise. Writing emits a and b when non-null, c only when m()
 * holds, d only when p() holds, e_2 always, and then the stop marker.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class PayloadStandardScheme extends StandardScheme {

        PayloadStandardScheme() {
        }

        public void read(TProtocol iprot, u.aly.av struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // type 0 marks the end of the struct's fields
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // 11 is Thrift's STRING type code.
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.a = iprot.readString();
                        struct.a(true);
                        break;
                    case 2:
                        // 13 is Thrift's MAP type code.
                        if (schemeField.type != 13) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        TMap _map80 = iprot.readMapBegin();
                        // Twice the count avoids rehashing while filling. For example, 3 entries
                        // give capacity 6, rounded up to 8 with threshold 6, and an empty map
                        // starts at capacity 0 and grows only on a later put.
                        struct.b = new HashMap(_map80.size * 2);
                        for (int _i81 = 0; _i81 < _map80.size; _i81++) {
                            String _key82 = iprot.readString();
                            u.aly.bh _val83 = new u.aly.bh();
                            _val83.a(iprot);
                            // A repeated key replaces the earlier entry, so the last value read
                            // wins.
                            struct.b.put(_key82, _val83);
                        }
                        iprot.readMapEnd();
                        struct.b(true);
                        break;
                    case 3:
                        // 10 is Thrift's I64 type code; ids 3 and 5 both use it, so the id alone
                        // picks between c and e_2.
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.c = iprot.readI64();
                        struct.c(true);
                        break;
                    case 4:
                        // 8 is Thrift's I32 type code.
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.d = iprot.readI32();
                        struct.d(true);
                        break;
                    case 5:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.e_2 = iprot.readI64();
                        struct.e(true);
                        break;
                    default:
                        // Unknown ids are skipped by type, which keeps the stream aligned on the
                        // next field.
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // This is the only check that can fail the read; any other field may be absent and
            // keeps its prior value.
            if (!struct.s()) {
                throw new TProtocolException("Required field 'ts' was not found in serialized data! Struct: " + toString());
            }
            struct.t();
        }

        @Override
        public void write(TProtocol oprot, u.aly.ch struct) throws TException {
            // Bridges the generic signature; a struct that is not a u.aly.av throws
            // ClassCastException.
            write(oprot, (u.aly.av) struct);
        }

        public void write(TProtocol oprot, u.aly.av struct) throws TException {
            struct.t();
            oprot.writeStructBegin(u.aly.av.u());
            if (struct.a != null) {
                oprot.writeFieldBegin(u.aly.av.v());
                oprot.writeString(struct.a);
                oprot.writeFieldEnd();
            }
            if (struct.b != null) {
                oprot.writeFieldBegin(u.aly.av.w());
                // The header declares string keys (11) and struct values (12); its count must
                // equal the number of entries written after it.
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 12, struct.b.size()));
                for (Map.Entry _iter84 : (Set<Map.Entry>) struct.b.entrySet()) {
                    oprot.writeString((String) _iter84.getKey());
                    ((u.aly.bh) _iter84.getValue()).b(oprot);
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            // c and d are primitives with no null state, so m() and p() decide whether they are
            // sent; the tuple scheme uses the same two tests for its presence bits.
            if (struct.m()) {
                oprot.writeFieldBegin(u.aly.av.x());
                oprot.writeI64(struct.c);
                oprot.writeFieldEnd();
            }
            if (struct.p()) {
                oprot.writeFieldBegin(u.aly.av.y());
                oprot.writeI32(struct.d);
                oprot.writeFieldEnd();
            }
            // e_2 is written every time, 0 included.
            oprot.writeFieldBegin(u.aly.av.z());
            oprot.writeI64(struct.e_2);
            oprot.writeFieldEnd();
            // The stop marker ends the reader's field loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, u.aly.ch struct) throws TException {
            read(iprot, (u.aly.av) struct);
        }
    }
