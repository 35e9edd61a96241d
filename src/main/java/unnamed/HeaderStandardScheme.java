/*
 * Reads and writes a u.aly.ax struct with Thrift's standard protocol: a, b and c are strings and d
 * is an i64. Reading accepts fields in any order and skips unknown or mistyped ones. It throws a
 * TProtocolException naming 'ts' when o() is false, and runs p() otherwise. Writing emits a and c
 * when non-null, b only when it is non-null and i() holds, d always, and then the stop marker.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class HeaderStandardScheme extends StandardScheme {

        HeaderStandardScheme() {
        }

        public void read(TProtocol iprot, u.aly.ax struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                // type 0 marks the end of the struct's fields
                if (schemeField.type == 0) {
                    break;
                }
                switch (schemeField.id) {
                    case 1:
                        // 11 is Thrift's STRING type code; ids 1 to 3 all carry strings, so the id
                        // alone decides which of a, b or c receives the value.
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.a = iprot.readString();
                        struct.a(true);
                        break;
                    case 2:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.b = iprot.readString();
                        struct.b(true);
                        break;
                    case 3:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.c = iprot.readString();
                        struct.c(true);
                        break;
                    case 4:
                        // 10 is Thrift's I64 type code.
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        }
                        struct.d = iprot.readI64();
                        struct.d(true);
                        break;
                    default:
                        // Skipping by type keeps the stream aligned for the next field.
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // This is the only check that can fail the read; a missing a, b or c just keeps its
            // prior value.
            if (!struct.o()) {
                throw new TProtocolException("Required field 'ts' was not found in serialized data! Struct: " + toString());
            }
            struct.p();
        }

        @Override
        public void write(TProtocol oprot, u.aly.ch struct) throws TException {
            // Bridges the generic signature; a struct that is not a u.aly.ax throws
            // ClassCastException.
            write(oprot, (u.aly.ax) struct);
        }

        public void write(TProtocol oprot, u.aly.ax struct) throws TException {
            struct.p();
            oprot.writeStructBegin(u.aly.ax.q());
            if (struct.a != null) {
                oprot.writeFieldBegin(u.aly.ax.r());
                oprot.writeString(struct.a);
                oprot.writeFieldEnd();
            }
            // i() gates b here and also sets the tuple scheme's presence bit for b.
            if (!(struct.b == null || !struct.i())) {
                oprot.writeFieldBegin(u.aly.ax.s());
                oprot.writeString(struct.b);
                oprot.writeFieldEnd();
            }
            if (struct.c != null) {
                oprot.writeFieldBegin(u.aly.ax.t());
                oprot.writeString(struct.c);
                oprot.writeFieldEnd();
            }
            // d is a primitive long, so it is written every time, 0 included.
            oprot.writeFieldBegin(u.aly.ax.u());
            oprot.writeI64(struct.d);
            oprot.writeFieldEnd();
            // The stop marker ends the reader's field loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, u.aly.ch struct) throws TException {
            read(iprot, (u.aly.ax) struct);
        }
    }
