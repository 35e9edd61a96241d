/*
 * Reads and writes u.aly.bg with Thrift's tagged standard encoding: id 1 is a string for a and id
 * 2 is an i64 for b. Reading runs until the field stop marker and requires only field 2. Writing
 * emits field 1 only when a is non-null, and always emits field 2.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class RangeStandardScheme extends StandardScheme {
    RangeStandardScheme() {
    }

    public void readFields(TProtocol iprot, u.aly.bg struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // At the stop marker only i() is checked, and its failure names duration; a missing id
            // 1 is accepted.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                if (!struct.i()) {
                    throw new TProtocolException("Required field 'duration' was not found in serialized data! Struct: " + toString());
                }
                struct.j();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Type 11 is string; an id 1 of any other type is skipped.
                    if (schemeField.type == (byte) 11) {
                        struct.a = iprot.readString();
                        struct.a(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 2:
                    if (schemeField.type == (byte) 10) {
                        struct.b = iprot.readI64();
                        struct.b(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped, so extra fields in the data are tolerated.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, u.aly.ch struct) throws TException {
        writeFields(oprot, (u.aly.bg) struct);
    }

    public void writeFields(TProtocol oprot, u.aly.bg struct) throws TException {
        // j() runs before any output, matching its call at the end of readFields.
        struct.j();
        oprot.writeStructBegin(u.aly.bg.k());
        // A null a leaves field 1 out entirely, so a null string is never written.
        if (struct.a != null) {
            oprot.writeFieldBegin(u.aly.bg.l());
            oprot.writeString(struct.a);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(u.aly.bg.m());
        oprot.writeI64(struct.b);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, u.aly.ch struct) throws TException {
        readFields(iprot, (u.aly.bg) struct);
    }
}
