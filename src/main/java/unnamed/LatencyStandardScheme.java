package unnamed;

import u.aly.Latency;
import u.aly.dh;
import u.aly.cn;
import u.aly.ch;
import u.aly.dv;

/**
 * Tagged-field scheme for Latency; both fields are required on read and always written.
 */
public class LatencyStandardScheme extends StandardScheme {
    LatencyStandardScheme() {}

    public void read(Protocol iprot, Latency struct) throws cn {
        iprot.readStructBegin();
        while (true) {
            FieldHeader schemeField = iprot.readFieldBegin();
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        // Type 8 is the 32-bit integer read for latency; a mismatched type skips
                        // the field and leaves it unset, which then fails the required check.
                        if (schemeField.type != 8) {
                            ProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.latency = iprot.readInt();
                            struct.setLatencyIsSet(true);
                            break;
                        }
                    case 2:
                        // Interval is read as a 64-bit value, type 10.
                        if (schemeField.type != 10) {
                            ProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.interval = iprot.readLong();
                            struct.setIntervalIsSet(true);
                            break;
                        }
                    default:
                        ProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // Latency is checked before interval, so when both are missing the error names
                // latency.
                if (!struct.isSetLatency()) {
                    throw new dh("Required field 'latency' was not found in serialized data! Struct: " + toString());
                } else if (struct.isSetInterval()) {
                    struct.validate();
                    return;
                } else {
                    throw new dh("Required field 'interval' was not found in serialized data! Struct: " + toString());
                }
            }
        }
    }

    @Override
    public void write(Protocol oprot, ch struct) throws dv {
        write(oprot, (Latency) struct);
    }

    public void write(Protocol oprot, Latency struct) throws dv {
        // Validation runs before anything is written, so if it throws, nothing of this struct
        // reaches the output.
        struct.validate();
        oprot.writeStructBegin(Latency.getStructDesc());
        oprot.writeFieldBegin(Latency.getLatencyFieldDesc());
        oprot.writeInt(struct.latency);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Latency.getIntervalFieldDesc());
        oprot.writeLong(struct.interval);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(Protocol iprot, ch struct) throws cn {
        read(iprot, (Latency) struct);
    }
}
