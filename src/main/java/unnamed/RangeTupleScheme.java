package unnamed;

public class RangeTupleScheme extends TupleScheme {
    RangeTupleScheme() {
    }

    /**
     * Tuple form writes a string then a long, with no ids or presence bits, so the reader must
     * consume them in the same order.
     */
    public void writeFields(Protocol prot, u.aly.bg struct) throws u.aly.cn {
        TupleProtocol oprot = (TupleProtocol) prot;
        oprot.writeString(struct.a);
        oprot.writeLong(struct.b);
    }

    @Override
    public void write(Protocol prot, u.aly.ch struct) throws u.aly.cn {
        writeFields(prot, (u.aly.bg) struct);
    }

    public void readFields(Protocol prot, u.aly.bg struct) throws u.aly.cn {
        TupleProtocol iprot = (TupleProtocol) prot;
        struct.a = iprot.readString();
        struct.a(true);
        struct.b = iprot.readLong();
        struct.b(true);
    }

    @Override
    public void read(Protocol prot, u.aly.ch struct) throws u.aly.cn {
        readFields(prot, (u.aly.bg) struct);
    }
}
