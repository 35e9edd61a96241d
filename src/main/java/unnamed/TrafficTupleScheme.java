package unnamed;

/**
 * Two values in a fixed order with no presence bits. The reader always reads both, so swapping the
 * order here would swap the fields.
 */
public class TrafficTupleScheme extends ade {

    TrafficTupleScheme() {
    }

    public void write(acw prot, u.aly.bm struct) throws u.aly.dv {
        ada oprot = (ada) prot;
        oprot.a(struct.a);
        oprot.a(struct.b);
    }

    public void read(acw prot, u.aly.bm struct) throws u.aly.dv {
        ada iprot = (ada) prot;
        struct.a = iprot.s();
        struct.a(true);
        struct.b = iprot.s();
        struct.b(true);
    }

    @Override
    public void a(acw prot, u.aly.ch base) throws u.aly.dv {
        write(prot, (u.aly.bm) base);
    }

    @Override
    public void b(acw prot, u.aly.ch base) throws u.aly.dv {
        read(prot, (u.aly.bm) base);
    }
}
