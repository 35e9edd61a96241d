package unnamed;

public class GeoPointTupleScheme extends TupleScheme {
    GeoPointTupleScheme() {
    }

    /**
     * Tuple form writes two doubles then a long, with no ids or presence bits. Writer and reader
     * must keep this exact order, and reading marks all three set.
     */
    public void writeFields(Protocol prot, u.aly.be struct) throws u.aly.dv {
        TupleProtocol oprot = (TupleProtocol) prot;
        oprot.writeDouble(struct.a);
        oprot.writeDouble(struct.b);
        oprot.writeLong(struct.c);
    }

    @Override
    public void write(Protocol prot, u.aly.ch struct) throws u.aly.dv {
        writeFields(prot, (u.aly.be) struct);
    }

    public void readFields(Protocol prot, u.aly.be struct) throws u.aly.dv {
        TupleProtocol iprot = (TupleProtocol) prot;
        struct.a = iprot.readDouble();
        struct.a(true);
        struct.b = iprot.readDouble();
        struct.b(true);
        struct.c = iprot.readLong();
        struct.c(true);
    }

    @Override
    public void read(Protocol prot, u.aly.ch struct) throws u.aly.dv {
        readFields(prot, (u.aly.be) struct);
    }
}
