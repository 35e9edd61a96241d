package unnamed;

/**
 * Compact form without field ids or types. Values go out in a fixed order, so write and read must
 * keep exactly the same sequence.
 */
public class ResponseTupleScheme extends ade {

    ResponseTupleScheme() {
    }

    public void write(acw prot, u.aly.bj struct) throws u.aly.cn {
        // Works only with an ada protocol. Any other acw throws ClassCastException.
        ada oprot = (ada) prot;
        oprot.a(struct.a);
        java.util.BitSet optionals = new java.util.BitSet();
        if (struct.i()) {
            optionals.set(0);
        }
        if (struct.l()) {
            optionals.set(1);
        }
        // Two presence bits: bit 0 for b and bit 1 for c. The reader asks for the same width of 2.
        oprot.a(optionals, 2);
        if (struct.i()) {
            oprot.a(struct.b);
        }
        if (struct.l()) {
            struct.c.b(oprot);
        }
    }

    public void read(acw prot, u.aly.bj struct) throws u.aly.cn {
        ada iprot = (ada) prot;
        struct.a = iprot.s();
        struct.a(true);
        java.util.BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            struct.b = iprot.v();
            struct.b(true);
        }
        if (incoming.get(1)) {
            struct.c = new u.aly.ba();
            struct.c.a(iprot);
            struct.c(true);
        }
    }

    @Override
    public void a(acw prot, u.aly.ch base) throws u.aly.cn {
        write(prot, (u.aly.bj) base);
    }

    @Override
    public void b(acw prot, u.aly.ch base) throws u.aly.cn {
        read(prot, (u.aly.bj) base);
    }
}
