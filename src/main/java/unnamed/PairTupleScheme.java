package unnamed;

public class PairTupleScheme extends TupleScheme {
    PairTupleScheme() {
    }

    /**
     * Tuple form writes both ints by position with no field ids or presence bits, so read order
     * must match write order; reading marks both set.
     */
    public void writeFields(Protocol tProtocol, u.aly.bd struct) throws u.aly.dv {
        TupleProtocol oprot = (TupleProtocol) tProtocol;
        oprot.writeInt(struct.a);
        oprot.writeInt(struct.b);
    }

    @Override
    public void write(Protocol tProtocol, u.aly.ch struct) throws u.aly.dv {
        writeFields(tProtocol, (u.aly.bd) struct);
    }

    public void readFields(Protocol tProtocol, u.aly.bd struct) throws u.aly.dv {
        TupleProtocol iprot = (TupleProtocol) tProtocol;
        struct.a = iprot.readInt();
        struct.a(true);
        struct.b = iprot.readInt();
        struct.b(true);
    }

    @Override
    public void read(Protocol tProtocol, u.aly.ch struct) throws u.aly.dv {
        readFields(tProtocol, (u.aly.bd) struct);
    }
}
