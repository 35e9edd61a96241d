/*
 * Reads and writes a u.aly.ba struct with Thrift's standard protocol: a is a string-keyed map of
 * u.aly.bb structs, b is an i32 and c is a string. Reading accepts fields in any order and skips
 * unknown or mistyped ones. Afterwards it requires j() to hold, and otherwise throws a
 * TProtocolException naming 'version'. Writing always emits b, emits a and c only when they are
 * non-null, and ends with the stop marker that closes the reader's loop.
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

public class ConfigStandardScheme extends StandardScheme {

        ConfigStandardScheme() {
        }

        public void read(TProtocol iprot, u.aly.ba struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // type 0 marks the end of the struct's fields
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // 13 is Thrift's MAP type code; a field 1 of any other type is skipped and
                        // a is left untouched.
                        if (schemeField.type != 13) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        TMap _map156 = iprot.readMapBegin();
                        // Twice the count keeps the map below its load factor. For example, 5
                        // entries give capacity 10, rounded up to 16 with threshold 12, so no
                        // rehash happens while filling.
                        struct.a = new HashMap(_map156.size * 2);
                        for (int _i157 = 0; _i157 < _map156.size; _i157++) {
                            String _key158 = iprot.readString();
                            u.aly.bb _val159 = new u.aly.bb();
                            _val159.a(iprot);
                            // A repeated key overwrites the earlier entry, so the last value wins.
                            struct.a.put(_key158, _val159);
                        }
                        iprot.readMapEnd();
                        struct.a(true);
                        break;
                    case 2:
                        // 8 is Thrift's I32 type code.
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.b = iprot.readI32();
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
                        // Skipping by type keeps the reader aligned on the next field header.
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // n() runs only on the success path. When j() is false, the struct keeps whatever was
            // read, but the exception still propagates.
            if (struct.j()) {
                struct.n();
                return;
            }
            throw new TProtocolException("Required field 'version' was not found in serialized data! Struct: " + struct.toString());
        }

        @Override
        public void write(TProtocol oprot, u.aly.ch struct) throws TException {
            // Bridges the generic signature; passing anything other than a u.aly.ba throws
            // ClassCastException.
            write(oprot, (u.aly.ba) struct);
        }

        public void write(TProtocol oprot, u.aly.ba struct) throws TException {
            struct.n();
            oprot.writeStructBegin(u.aly.ba.o());
            if (struct.a != null) {
                oprot.writeFieldBegin(u.aly.ba.p());
                oprot.writeMapBegin(new TMap((byte) 11, (byte) 12, struct.a.size()));
                for (Map.Entry _iter160 : (Set<Map.Entry>) struct.a.entrySet()) {
                    oprot.writeString((String) _iter160.getKey());
                    ((u.aly.bb) _iter160.getValue()).b(oprot);
                }
                oprot.writeMapEnd();
                oprot.writeFieldEnd();
            }
            // b is a primitive int with no null state, so it is written every time, 0 included.
            oprot.writeFieldBegin(u.aly.ba.q());
            oprot.writeI32(struct.b);
            oprot.writeFieldEnd();
            if (struct.c != null) {
                oprot.writeFieldBegin(u.aly.ba.r());
                oprot.writeString(struct.c);
                oprot.writeFieldEnd();
            }
            // Without the stop marker, the reader's loop would run past the struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, u.aly.ch struct) throws TException {
            read(iprot, (u.aly.ba) struct);
        }
    }
