/*
 * Reads and writes the u.aly.be struct in Thrift's field-tagged standard encoding: ids 1 and 2
 * hold doubles for a and b, and id 3 holds an i64 for c. Reading loops over tagged fields until
 * the stop marker and skips unknown ids or wrong types. Only after that does it require all three
 * fields, before returning. Writing always emits all three fields in id order. The read and write
 * overrides only cast the generic struct and delegate.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class GeoPointStandardScheme extends StandardScheme {
    GeoPointStandardScheme() {
    }

    public void readFields(TProtocol iprot, u.aly.be struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's field stop, and it is the only way out of the loop. If e(), i()
            // or l() returns false, the exception names lat, lng or ts, checked in that order.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                if (!struct.e()) {
                    throw new TProtocolException("Required field 'lat' was not found in serialized data! Struct: " + toString());
                } else if (!struct.i()) {
                    throw new TProtocolException("Required field 'lng' was not found in serialized data! Struct: " + toString());
                } else if (!struct.l()) {
                    throw new TProtocolException("Required field 'ts' was not found in serialized data! Struct: " + toString());
                } else {
                    struct.m();
                    return;
                }
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Type 4 is double. An id 1 field of any other type is skipped, not rejected.
                    if (schemeField.type == (byte) 4) {
                        struct.a = iprot.readDouble();
                        struct.a(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 2:
                    if (schemeField.type == (byte) 4) {
                        struct.b = iprot.readDouble();
                        struct.b(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 3:
                    // Type 10 is i64.
                    if (schemeField.type == (byte) 10) {
                        struct.c = iprot.readI64();
                        struct.c(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped, so data that carries extra fields still reads.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, u.aly.ch struct) throws TException {
        writeFields(oprot, (u.aly.be) struct);
    }

    public void writeFields(TProtocol oprot, u.aly.be struct) throws TException {
        // m() runs before anything is written, just as it does at the end of readFields; the field
        // descriptors then come from be's static methods.
        struct.m();
        oprot.writeStructBegin(u.aly.be.n());
        oprot.writeFieldBegin(u.aly.be.o());
        oprot.writeDouble(struct.a);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(u.aly.be.p());
        oprot.writeDouble(struct.b);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(u.aly.be.q());
        oprot.writeI64(struct.c);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, u.aly.ch struct) throws TException {
        readFields(iprot, (u.aly.be) struct);
    }
}
