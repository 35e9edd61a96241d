/*
 * Reads and writes a u.aly.bj struct in Thrift's tagged standard form: an i32 with id 1, a string
 * with id 2 and a nested ba struct with id 3. read accepts the fields in any order and rejects a
 * struct lacking resp_code once the stop marker is reached. write always emits the i32 and adds
 * the other two only when they are non-null and allowed by the struct's checks. struct.m() runs at
 * the end of read and at the start of write.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class ResponseStandardScheme extends StandardScheme {

    ResponseStandardScheme() {
    }

    public void read(TProtocol iprot, u.aly.bj struct) throws
            TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // field type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }
            // A field with an unexpected type is skipped with TProtocolUtil.skip instead of failing, which
            // keeps the stream aligned for the next field.
            switch (schemeField.id) {
                case 1:
                    // Type 8 is Thrift i32 and type 11 is string; any other type under these ids
                    // is skipped rather than converted.
                    if (schemeField.type == 8) {
                        struct.a = iprot.readI32();
                        struct.a(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 11) {
                        struct.b = iprot.readString();
                        struct.b(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 12) {
                        struct.c = new u.aly.ba();
                        struct.c.a(iprot);
                        struct.c(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Checked only after the whole struct is consumed, because fields may arrive in any order.
        // A missing resp_code throws TProtocolException.
        if (!struct.e()) {
            throw new TProtocolException("Required field 'resp_code' was not found in serialized data! Struct: " + toString());
        }
        struct.m();
    }

    public void write(TProtocol oprot, u.aly.bj struct) throws
            TException {
        struct.m();

        oprot.writeStructBegin(u.aly.bj.n());
        // Field a goes out with no null or presence check, so a value left at its default 0 is
        // still sent as 0.
        oprot.writeFieldBegin(u.aly.bj.o());
        oprot.writeI32(struct.a);
        oprot.writeFieldEnd();
        if (struct.b != null) {
            if (struct.i()) {
                oprot.writeFieldBegin(u.aly.bj.p());
                oprot.writeString(struct.b);
                oprot.writeFieldEnd();
            }
        }
        if (struct.c != null) {
            if (struct.l()) {
                oprot.writeFieldBegin(u.aly.bj.q());
                struct.c.b(oprot);
                oprot.writeFieldEnd();
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void write(TProtocol prot, u.aly.ch base) throws TException {
        // Casts to bj; any other u.aly.ch subtype throws ClassCastException.
        write(prot, (u.aly.bj) base);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch base) throws TException {
        read(prot, (u.aly.bj) base);
    }

}
