package unnamed;

public class SizeTupleScheme extends TupleScheme {
    SizeTupleScheme() {
    }

    /**
     * Tuple form writes two ints by position with no ids or presence bits; reading marks both set,
     * so the order must not change on either side.
     */
    public void writeFields(Protocol prot, u.aly.bi struct) throws u.aly.dv {
        TupleProtocol oprot = (TupleProtocol) prot;
        oprot.writeInt(struct.a);
        oprot.writeInt(struct.b);
    }

    @Override
    public void write(Protocol prot, u.aly.ch struct) throws u.aly.dv {
        writeFields(prot, (u.aly.bi) struct);
    }

    public void readFields(Protocol prot, u.aly.bi struct) throws u.aly.dv {
        TupleProtocol iprot = (TupleProtocol) prot;
        struct.a = iprot.readInt();
        struct.a(true);
        struct.b = iprot.readInt();
        struct.b(true);
    }

    @Override
    public void read(Protocol prot, u.aly.ch struct) throws u.aly.dv {
        readFields(prot, (u.aly.bi) struct);
    }
}
