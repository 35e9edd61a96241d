package unnamed;

public class RangeStandardScheme extends StandardScheme {
    RangeStandardScheme() {
    }

    /**
     * Only the check on struct.i() is enforced, reported as 'duration'; other fields may be
     * absent. Mismatched types and unknown ids are skipped.
     */
    public void readFields(Protocol iprot, u.aly.bg struct) throws u.aly.cn {
        iprot.readStructBegin();
        while (true) {
            FieldHeader schemeField = iprot.readFieldBegin();
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                // This check runs only after the end marker, so field order in the input does not
                // matter.
                if (!struct.i()) {
                    throw new u.aly.dh("Required field 'duration' was not found in serialized data! Struct: " + toString());
                }
                struct.j();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    if (schemeField.type == (byte) 11) {
                        struct.a = iprot.readString();
                        struct.a(true);
                        break;
                    }
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 2:
                    if (schemeField.type == (byte) 10) {
                        struct.b = iprot.readLong();
                        struct.b(true);
                        break;
                    }
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(Protocol oprot, u.aly.ch struct) throws u.aly.cn {
        writeFields(oprot, (u.aly.bg) struct);
    }

    /**
     * struct.j() runs before any output. The string in a is written only when it is non-null,
     * while b is always written, even if it was never set.
     */
    public void writeFields(Protocol oprot, u.aly.bg struct) throws u.aly.cn {
        struct.j();
        oprot.writeStructBegin(u.aly.bg.k());
        if (struct.a != null) {
            oprot.writeFieldBegin(u.aly.bg.l());
            oprot.writeString(struct.a);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(u.aly.bg.m());
        oprot.writeLong(struct.b);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(Protocol iprot, u.aly.ch struct) throws u.aly.cn {
        readFields(iprot, (u.aly.bg) struct);
    }
}
