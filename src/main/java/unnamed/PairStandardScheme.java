package unnamed;

public class PairStandardScheme extends StandardScheme {
    PairStandardScheme() {
    }

    /**
     * Both 'first' and 'second' are required. After the end marker a missing one throws, with
     * first checked first; otherwise struct.j() runs.
     */
    public void readFields(Protocol iprot, u.aly.bd struct) throws u.aly.cn {
        iprot.readStructBegin();
        while (true) {
            FieldHeader schemeField = iprot.readFieldBegin();
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                if (!struct.e()) {
                    throw new u.aly.dh("Required field 'first' was not found in serialized data! Struct: " + toString());
                } else if (!struct.i()) {
                    throw new u.aly.dh("Required field 'second' was not found in serialized data! Struct: " + toString());
                } else {
                    struct.j();
                    return;
                }
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Both ids expect type 8 and are read as ints; a different type or an unknown
                    // id is skipped.
                    if (schemeField.type == (byte) 8) {
                        struct.a = iprot.readInt();
                        struct.a(true);
                        break;
                    }
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 2:
                    if (schemeField.type == (byte) 8) {
                        struct.b = iprot.readInt();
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
    public void write(Protocol oprot, u.aly.ch struct) throws u.aly.dv {
        writeFields(oprot, (u.aly.bd) struct);
    }

    /**
     * struct.j() runs first. Both ints are always written, because the reader rejects a struct
     * that lacks either one.
     */
    public void writeFields(Protocol oprot, u.aly.bd struct) throws u.aly.dv {
        struct.j();
        oprot.writeStructBegin(u.aly.bd.k());
        oprot.writeFieldBegin(u.aly.bd.l());
        oprot.writeInt(struct.a);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(u.aly.bd.m());
        oprot.writeInt(struct.b);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(Protocol iprot, u.aly.ch struct) throws u.aly.cn {
        readFields(iprot, (u.aly.bd) struct);
    }
}
