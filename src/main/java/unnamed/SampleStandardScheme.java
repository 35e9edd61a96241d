package unnamed;

import u.aly.dh;
import u.aly.Sample;
import u.aly.cn;
import u.aly.ch;

/**
 * Reads and writes Sample as a field-tagged struct, so fields may arrive in any order and unknown
 * ids are skipped rather than rejected.
 */
public class SampleStandardScheme extends StandardScheme {
    SampleStandardScheme() {}

    public void read(Protocol iprot, Sample struct) throws cn {
        iprot.readStructBegin();
        while (true) {
            FieldHeader schemeField = iprot.readFieldBegin();
            // Type 0 marks the end of the struct; any other type is a field to dispatch by id.
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        // A field whose id matches but whose type differs is skipped, leaving the
                        // member unset.
                        if (schemeField.type != 11) {
                            ProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.label = iprot.readString();
                            struct.setLabelIsSet(true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 10) {
                            ProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.ts = iprot.readLong();
                            struct.setTsIsSet(true);
                            break;
                        }
                    case 3:
                        if (schemeField.type != 11) {
                            ProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.value = iprot.readString();
                            struct.setValueIsSet(true);
                            break;
                        }
                    default:
                        ProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // Only ts is enforced here; label and value may be absent from the input.
                if (!struct.isSetTs()) {
                    throw new dh("Required field 'ts' was not found in serialized data! Struct: " + toString());
                }
                struct.validate();
                return;
            }
        }
    }

    @Override
    public void write(Protocol oprot, ch struct) throws cn {
        write(oprot, (Sample) struct);
    }

    public void write(Protocol oprot, Sample struct) throws cn {
        struct.validate();
        oprot.writeStructBegin(Sample.getStructDesc());
        // Label is written only when both non-null and marked set, while ts is written every time.
        if (struct.label != null && struct.isSetLabel()) {
            oprot.writeFieldBegin(Sample.getLabelFieldDesc());
            oprot.writeString(struct.label);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(Sample.getTsFieldDesc());
        oprot.writeLong(struct.ts);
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
    public void read(Protocol iprot, ch struct) throws cn {
        read(iprot, (Sample) struct);
    }
}
