package unnamed;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PayloadTupleScheme extends ade {

    PayloadTupleScheme() {
    }

    /**
     * Fields go out in a fixed order with no ids, so read() must consume them in exactly this
     * order. a and b are written unconditionally, and a null b throws NullPointerException here.
     */
    public void write(acw prot, u.aly.av struct) throws u.aly.cn {
        ada oprot = (ada) prot;
        oprot.a(struct.a);
        oprot.a(struct.b.size());
        for (Map.Entry _iter40 : (Set<Map.Entry>) struct.b.entrySet()) {
            oprot.a((String) _iter40.getKey());
            ((u.aly.bh) _iter40.getValue()).b(oprot);
        }
        oprot.a(struct.e_2);
        BitSet optionals = new BitSet();
        if (struct.m()) {
            optionals.set(0);
        }
        if (struct.p()) {
            optionals.set(1);
        }
        // This two-bit presence mask uses bit 0 for c and bit 1 for d, and it precedes their
        // values.
        oprot.a(optionals, 2);
        if (struct.m()) {
            oprot.a(struct.c);
        }
        if (struct.p()) {
            oprot.a(struct.d);
        }
    }

    @Override
    public void a(acw prot, u.aly.ch struct) throws u.aly.cn {
        write(prot, (u.aly.av) struct);
    }

    public void read(acw prot, u.aly.av struct) throws u.aly.cn {
        ada iprot = (ada) prot;
        struct.a = iprot.v();
        struct.a(true);
        // Only the count is on the wire; the key and value type codes are fixed here.
        acv _map43 = new acv((byte) 11, (byte) 12, iprot.s());
        struct.b = new HashMap(_map43.c * 2);
        for (int _i44 = 0; _i44 < _map43.c; _i44++) {
            String _key45 = iprot.v();
            u.aly.bh _val46 = new u.aly.bh();
            _val46.a(iprot);
            struct.b.put(_key45, _val46);
        }
        struct.b(true);
        struct.e_2 = iprot.t();
        struct.e(true);
        BitSet incoming = iprot.b(2);
        if (incoming.get(0)) {
            struct.c = iprot.t();
            struct.c(true);
        }
        if (incoming.get(1)) {
            struct.d = iprot.s();
            struct.d(true);
        }
    }

    @Override
    public void b(acw prot, u.aly.ch struct) throws u.aly.cn {
        read(prot, (u.aly.av) struct);
    }
}
