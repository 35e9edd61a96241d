/*
 * Reads and writes a u.aly.ay struct with Thrift's standard protocol: a is a string, b an i64 and
 * c an i32. Reading accepts fields in any order and skips unknown or mistyped ones. It then checks
 * i() and l() in turn, throwing a TProtocolException naming 'ts' or 'version' when either is
 * false; m() runs only when both hold. Writing emits a only when non-null, always emits b and c,
 * and closes with the stop marker.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class FooterStandardScheme extends StandardScheme {

        FooterStandardScheme() {
        }

        public void read(TProtocol iprot, u.aly.ay struct) throws TException {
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
                        // 10 is Thrift's I64 type code.
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.b = iprot.readI64();
                        struct.b(true);
                        break;
                    case 3:
                        // 8 is Thrift's I32 type code.
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.c = iprot.readI32();
                        struct.c(true);
                        break;
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // i() is checked first, so input that fails both checks reports 'ts'.
            if (!struct.i()) {
                throw new TProtocolException("Required field 'ts' was not found in serialized data! Struct: " + toString());
            } else if (struct.l()) {
                struct.m();
            } else {
                throw new TProtocolException("Required field 'version' was not found in serialized data! Struct: " + toString());
            }
        }

        @Override
        public void write(TProtocol oprot, u.aly.ch struct) throws TException {
            // Bridges the generic signature; a struct of another type throws ClassCastException.
            write(oprot, (u.aly.ay) struct);
        }

        public void write(TProtocol oprot, u.aly.ay struct) throws TException {
            struct.m();
            oprot.writeStructBegin(u.aly.ay.n());
            if (struct.a != null) {
                oprot.writeFieldBegin(u.aly.ay.o());
                oprot.writeString(struct.a);
                oprot.writeFieldEnd();
            }
            // b and c are primitives with no null state, so they are written every time, zeros
            // included.
            oprot.writeFieldBegin(u.aly.ay.p());
            oprot.writeI64(struct.b);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(u.aly.ay.q());
            oprot.writeI32(struct.c);
            oprot.writeFieldEnd();
            // The stop marker is what ends the reader's field loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, u.aly.ch struct) throws TException {
            read(iprot, (u.aly.ay) struct);
        }
    }
