package unnamed;

/**
 * Compact form with no field ids or types. The order of values here must match read exactly.
 */
public class SessionTupleScheme extends ade {

    SessionTupleScheme() {
    }

    public void write(acw prot, u.aly.bl struct) throws u.aly.cn {
        ada oprot = (ada) prot;
        // The first four values go out without presence bits, so the reader always reads all four
        // in this order.
        oprot.a(struct.a);
        oprot.a(struct.b);
        oprot.a(struct.c);
        oprot.a(struct.d);
        java.util.BitSet optionals = new java.util.BitSet();
        if (struct.t()) {
            optionals.set(0);
        }
        if (struct.y()) {
            optionals.set(1);
        }
        if (struct.B()) {
            optionals.set(2);
        }
        // Three presence bits, in order: bit 0 for e, bit 1 for f and bit 2 for g. read uses a
        // width of 3.
        oprot.a(optionals, 3);
        if (struct.t()) {
            {
                // Only the element count precedes the elements. There is no element type and no
                // list end call.
                oprot.a(struct.e.size());
                for (u.aly.bg item : struct.e) {
                    item.b(oprot);
                }
            }
        }
        if (struct.y()) {
            {
                oprot.a(struct.f.size());
                for (u.aly.be item : struct.f) {
                    item.b(oprot);
                }
            }
        }
        if (struct.B()) {
            struct.g.b(oprot);
        }
    }

    public void read(acw prot, u.aly.bl struct) throws u.aly.cn {
        ada iprot = (ada) prot;
        struct.a = iprot.v();
        struct.a(true);
        struct.b = iprot.t();
        struct.b(true);
        struct.c = iprot.t();
        struct.c(true);
        struct.d = iprot.t();
        struct.d(true);
        java.util.BitSet incoming = iprot.b(3);
        if (incoming.get(0)) {
            {
                // The element type is fixed at 12 because this form does not carry it. A negative
                // count makes the ArrayList constructor throw IllegalArgumentException.
                acu list = new acu((byte) 12, iprot.s());
                struct.e = new java.util.ArrayList<u.aly.bg>(list.b);
                for (int i = 0; i < list.b; ++i) {
                    u.aly.bg element;
                    element = new u.aly.bg();
                    element.a(iprot);
                    struct.e.add(element);
                }
            }
            struct.e(true);
        }
        if (incoming.get(1)) {
            {
                acu list = new acu((byte) 12, iprot.s());
                struct.f = new java.util.ArrayList<u.aly.be>(list.b);
                for (int i = 0; i < list.b; ++i) {
                    u.aly.be element;
                    element = new u.aly.be();
                    element.a(iprot);
                    struct.f.add(element);
                }
            }
            struct.f(true);
        }
        if (incoming.get(2)) {
            struct.g = new u.aly.bm();
            struct.g.a(iprot);
            struct.g(true);
        }
    }

    @Override
    public void a(acw prot, u.aly.ch base) throws u.aly.cn {
        write(prot, (u.aly.bl) base);
    }

    @Override
    public void b(acw prot, u.aly.ch base) throws u.aly.cn {
        read(prot, (u.aly.bl) base);
    }
}
