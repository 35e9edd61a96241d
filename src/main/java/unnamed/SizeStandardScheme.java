/*
 * Reads and writes u.aly.bi with Thrift's tagged standard encoding: ids 1 and 2 are both i32,
 * stored in a and b. Reading loops until the field stop marker and skips unknown ids and wrong
 * types. It then requires both fields and names height or width in the exception. Writing always
 * emits both fields in id order after calling j().
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class SizeStandardScheme extends StandardScheme {
    SizeStandardScheme() {
    }

    public void readFields(TProtocol iprot, u.aly.bi struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Presence is checked only after the stop marker, so the two fields may arrive in
            // either order. A false e() reports height before i() is checked for width.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                if (!struct.e()) {
                    throw new TProtocolException("Required field 'height' was not found in serialized data! Struct: " + toString());
                } else if (!struct.i()) {
                    throw new TProtocolException("Required field 'width' was not found in serialized data! Struct: " + toString());
                } else {
                    struct.j();
                    return;
                }
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Type 8 is i32; any other type for this id is skipped, not rejected.
                    if (schemeField.type == (byte) 8) {
                        struct.a = iprot.readI32();
                        struct.a(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 2:
                    if (schemeField.type == (byte) 8) {
                        struct.b = iprot.readI32();
                        struct.b(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped, so extra fields are tolerated.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, u.aly.ch struct) throws TException {
        writeFields(oprot, (u.aly.bi) struct);
    }

    public void writeFields(TProtocol oprot, u.aly.bi struct) throws TException {
        // j() runs before any output, matching its call at the end of readFields.
        struct.j();
        oprot.writeStructBegin(u.aly.bi.k());
        oprot.writeFieldBegin(u.aly.bi.l());
        oprot.writeI32(struct.a);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(u.aly.bi.m());
        oprot.writeI32(struct.b);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, u.aly.ch struct) throws TException {
        readFields(iprot, (u.aly.bi) struct);
    }
}
