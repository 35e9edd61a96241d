package unnamed;

public class FooterTupleScheme extends ade {

    FooterTupleScheme() {
    }

    /**
     * All three fields go out unconditionally in a fixed order, so no presence mask is needed.
     * read() consumes them in the same order.
     */
    public void write(acw prot, u.aly.ay struct) throws u.aly.cn {
        ada oprot = (ada) prot;
        oprot.a(struct.a);
        oprot.a(struct.b);
        oprot.a(struct.c);
    }

    @Override
    public void a(acw prot, u.aly.ch struct) throws u.aly.cn {
        write(prot, (u.aly.ay) struct);
    }

    public void read(acw prot, u.aly.ay struct) throws u.aly.cn {
        ada iprot = (ada) prot;
        struct.a = iprot.v();
        struct.a(true);
        struct.b = iprot.t();
        struct.b(true);
        struct.c = iprot.s();
        struct.c(true);
    }

    @Override
    public void b(acw prot, u.aly.ch struct) throws u.aly.cn {
        read(prot, (u.aly.ay) struct);
    }
}
