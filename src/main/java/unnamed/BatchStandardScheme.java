/*
 * Reads and writes a u.aly.az struct with Thrift's field-tagged standard protocol: a is a
 * string-keyed map of u.aly.ay structs, b is a list of u.aly.ax structs, and c is a string.
 * Reading loops over tagged fields until the stop marker. It skips unknown ids, and known ids
 * arriving with the wrong wire type, so fields may come in any order and unexpected ones are
 * ignored. Writing emits a, b and c in that order, leaves out the ones that are not sent, and ends
 * with the stop marker the reader's loop depends on. The u.aly.ch overloads cast and forward to
 * the typed methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;

public class BatchStandardScheme extends StandardScheme {

        BatchStandardScheme() {
        }

        /**
         * Fills the given struct in place: fields absent from the input keep the values the struct
         * already held, and p() runs only after the whole struct has been consumed.
         */
        public void read(TProtocol iprot, u.aly.az struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // type 0 marks the end of the struct's fields
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // 13 is Thrift's MAP type code. A field 1 sent under any other type is
                        // skipped rather than misread, so a stays as it was.
                        if (schemeField.type != 13) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        TMap _map54 = iprot.readMapBegin();
                        // Twice the entry count keeps the fill under HashMap's 0.75 load factor.
                        // For example, 10 entries give capacity 20, rounded up to 32 with
                        // threshold 24, so no rehash happens while filling.
                        struct.a = new HashMap(_map54.size * 2);
                        for (int _i55 = 0; _i55 < _map54.size; _i55++) {
                            String _key56 = iprot.readString();
                            u.aly.ay _val57 = new u.aly.ay();
                            _val57.a(iprot);
                            // A repeated key overwrites the earlier value, so the last one read
                            // wins.
                            struct.a.put(_key56, _val57);
                        }
                        iprot.readMapEnd();
                        struct.a(true);
                        break;
                    case 2:
                        // 15 is Thrift's LIST type code.
                        if (schemeField.type != 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        TList _list58 = iprot.readListBegin();
                        struct.b = new ArrayList(_list58.size);
                        for (int _i59 = 0; _i59 < _list58.size; _i59++) {
                            u.aly.ax _elem60 = new u.aly.ax();
                            _elem60.a(iprot);
                            struct.b.add(_elem60);
                        }
                        iprot.readListEnd();
                        struct.b(true);
                        break;
                    case 3:
                        // 11 is Thrift's STRING type code.
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.c = iprot.readString();
                        struct.c(true);
                        break;
                    default:
                        // Unknown ids are consumed according to their type, so the stream stays
                        // aligned on the next field header.
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            struct.p();
        }

        @Override
        public void write(TProtocol oprot, u.aly.ch struct) throws TException {
            // Bridges the generic scheme signature; a struct that is not a u.aly.az fails here
            // with ClassCastException.
            write(oprot, (u.aly.az) struct);
        }

        public void write(TProtocol oprot, u.aly.az struct) throws TException {
            struct.p();
            oprot.writeStructBegin(u.aly.az.q());
            if (struct.a != null) {
                oprot.writeFieldBegin(u.aly.az.r());
                // The header declares string keys (11), struct values (12) and the entry count,
                // which must equal the number of entries written after it.
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 12, struct.a.size()));
                for (Map.Entry _iter61 : (Set<Map.Entry>) struct.a.entrySet()) {
                    oprot.writeString((String) _iter61.getKey());
                    ((u.aly.ay) _iter61.getValue()).b(oprot);
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            // b goes out only when it is non-null and l() returns true; the tuple scheme uses the
            // same l() test for b's presence bit.
            if (!(struct.b == null || !struct.l())) {
                oprot.writeFieldBegin(u.aly.az.s());
                oprot.writeListBegin(new TList((byte) 12, struct.b.size()));
                for (u.aly.ax _iter62 : struct.b) {
                    _iter62.b(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (!(struct.c == null || !struct.o())) {
                oprot.writeFieldBegin(u.aly.az.t());
                oprot.writeString(struct.c);
                oprot.writeFieldEnd();
            }
            // The stop marker ends the reader's field loop; without it, read would go on consuming
            // whatever follows as further fields.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, u.aly.ch struct) throws TException {
            read(iprot, (u.aly.az) struct);
        }
    }
