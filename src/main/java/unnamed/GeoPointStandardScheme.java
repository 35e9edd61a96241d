package unnamed;

public class GeoPointStandardScheme extends StandardScheme {
    GeoPointStandardScheme() {
    }

    /**
     * Reads tagged fields until a type-0 field ends the struct; unknown ids and fields of the
     * wrong type are skipped, not rejected.
     */
    public void readFields(Protocol iprot, u.aly.be struct) throws u.aly.cn {
        iprot.readStructBegin();
        while (true) {
            FieldHeader schemeField = iprot.readFieldBegin();
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                // Presence is checked only after the end marker, in the order lat, lng, ts; the
                // first one missing throws, otherwise struct.m() runs.
                if (!struct.e()) {
                    throw new u.aly.dh("Required field 'lat' was not found in serialized data! Struct: " + toString());
                } else if (!struct.i()) {
                    throw new u.aly.dh("Required field 'lng' was not found in serialized data! Struct: " + toString());
                } else if (!struct.l()) {
                    throw new u.aly.dh("Required field 'ts' was not found in serialized data! Struct: " + toString());
                } else {
                    struct.m();
                    return;
                }
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Ids 1 and 2 must be type 4 and are read as doubles; id 3 must be type 10 and
                    // is read as a long.
                    if (schemeField.type == (byte) 4) {
                        struct.a = iprot.readDouble();
                        struct.a(true);
                        break;
                    }
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 2:
                    if (schemeField.type == (byte) 4) {
                        struct.b = iprot.readDouble();
                        struct.b(true);
                        break;
                    }
                    ProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 3:
                    if (schemeField.type == (byte) 10) {
                        struct.c = iprot.readLong();
                        struct.c(true);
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
        writeFields(oprot, (u.aly.be) struct);
    }

    /**
     * struct.m() runs before any output. All three fields are always written, because the reader
     * rejects a struct that lacks any of them.
     */
    public void writeFields(Protocol oprot, u.aly.be struct) throws u.aly.dv {
        struct.m();
        oprot.writeStructBegin(u.aly.be.n());
        oprot.writeFieldBegin(u.aly.be.o());
        oprot.writeDouble(struct.a);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(u.aly.be.p());
        oprot.writeDouble(struct.b);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(u.aly.be.q());
        oprot.writeLong(struct.c);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(Protocol iprot, u.aly.ch struct) throws u.aly.cn {
        readFields(iprot, (u.aly.be) struct);
    }
}
