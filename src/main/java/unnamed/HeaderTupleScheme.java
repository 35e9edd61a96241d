package unnamed;

import java.util.BitSet;

public class HeaderTupleScheme extends ade {

    HeaderTupleScheme() {
    }

    /**
     * The required a, c and d go out in a fixed order, followed by a one-bit mask whose bit 0 says
     * whether b follows. read() must mirror this order.
     */
    public void write(acw prot, u.aly.ax struct) throws u.aly.cn {
        ada oprot = (ada) prot;
        oprot.a(struct.a);
        oprot.a(struct.c);
        oprot.a(struct.d);
        BitSet optionals = new BitSet();
        if (struct.i()) {
            optionals.set(0);
        }
        oprot.a(optionals, 1);
        if (struct.i()) {
            oprot.a(struct.b);
        }
    }

    @Override
    public void a(acw prot, u.aly.ch struct) throws u.aly.cn {
        write(prot, (u.aly.ax) struct);
    }

    public void read(acw prot, u.aly.ax struct) throws u.aly.cn {
        ada iprot = (ada) prot;
        struct.a = iprot.v();
        struct.a(true);
        struct.c = iprot.v();
        struct.c(true);
        struct.d = iprot.t();
        struct.d(true);
        // b comes last on the wire, after the mask.
        if (iprot.b(1).get(0)) {
            struct.b = iprot.v();
            struct.b(true);
        }
    }

    @Override
    public void b(acw prot, u.aly.ch struct) throws u.aly.cn {
        read(prot, (u.aly.ax) struct);
    }
}
