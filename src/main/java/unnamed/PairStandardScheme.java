/*
 * Reads and writes a two-field struct in Thrift's standard field-tagged layout: read and write
 * cast the generic struct to u.aly.bd and hand off to readFields and writeFields. Reading loops
 * over tagged fields until the stop marker, taking i32 values for ids 1 and 2 and skipping
 * everything else; writing calls struct.j() first, then emits both fields in id order followed by
 * the stop marker.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class PairStandardScheme extends StandardScheme {
    PairStandardScheme() {
    }

    /**
     * Both 'first' and 'second' are required. After the end marker a missing one throws, with
     * first checked first; otherwise struct.j() runs.
     */
    public void readFields(TProtocol iprot, u.aly.bd struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker that ends the field list.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                if (!struct.e()) {
                    throw new TProtocolException("Required field 'first' was not found in serialized data! Struct: " + toString());
                } else if (!struct.i()) {
                    throw new TProtocolException("Required field 'second' was not found in serialized data! Struct: " + toString());
                } else {
                    struct.j();
                    return;
                }
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Only an i32 (type 8) is read into struct.a and followed by struct.a(true);
                    // any other type under id 1 falls to the skip below.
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
                default:
                    // Ids other than 1 and 2 are skipped whole, so extra fields in the data do not
                    // break the read.
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, u.aly.ch struct) throws TException {
        // The cast throws ClassCastException when the struct is not a u.aly.bd.
        writeFields(oprot, (u.aly.bd) struct);
    }

    public void writeFields(TProtocol oprot, u.aly.bd struct) throws TException {
        struct.j();
        oprot.writeStructBegin(u.aly.bd.k());
        oprot.writeFieldBegin(u.aly.bd.l());
        oprot.writeI32(struct.a);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(u.aly.bd.m());
        oprot.writeI32(struct.b);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, u.aly.ch struct) throws TException {
        readFields(iprot, (u.aly.bd) struct);
    }
}
