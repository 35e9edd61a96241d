/*
 * Reads and writes a Sample in Thrift's field-tagged standard encoding: a string label with id 1,
 * a required i64 ts with id 2 and a string value with id 3. read dispatches by id, skips unknown
 * ids or mismatched types, and after the stop marker insists only that ts was seen before
 * validating. write validates first, then emits label only when it is non-null and set, ts always,
 * and value whenever it is non-null. The ch overloads cast to Sample and delegate.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

import u.aly.Sample;
import u.aly.ch;

public class SampleStandardScheme extends StandardScheme {
    SampleStandardScheme() {}

    public void read(TProtocol iprot, Sample struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.label = iprot.readString();
                            struct.setLabelIsSet(true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.ts = iprot.readI64();
                            struct.setTsIsSet(true);
                            break;
                        }
                    case 3:
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.value = iprot.readString();
                            struct.setValueIsSet(true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // Only ts is enforced here. A stream without label or value still reads and leaves
                // those fields unset, and any further rules are left to validate.
                if (!struct.isSetTs()) {
                    throw new TProtocolException("Required field 'ts' was not found in serialized data! Struct: " + toString());
                }
                struct.validate();
                return;
            }
        }
    }

    @Override
    public void write(TProtocol oprot, ch struct) throws TException {
        write(oprot, (Sample) struct);
    }

    public void write(TProtocol oprot, Sample struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(Sample.getStructDesc());
        // label needs both a value and its isSet flag, whereas value is written whenever it is
        // non-null and ts, a primitive, always.
        if (struct.label != null && struct.isSetLabel()) {
            oprot.writeFieldBegin(Sample.getLabelFieldDesc());
            oprot.writeString(struct.label);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(Sample.getTsFieldDesc());
        oprot.writeI64(struct.ts);
        oprot.writeFieldEnd();
        if (struct.value != null) {
            oprot.writeFieldBegin(Sample.getValueFieldDesc());
            oprot.writeString(struct.value);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, ch struct) throws TException {
        read(iprot, (Sample) struct);
    }
}
