package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ConfigTupleScheme extends ade {

    ConfigTupleScheme() {
    }

    /**
     * a, b and c go out in a fixed order with no ids or presence mask, so every field is required.
     * A null map a throws NullPointerException, and read() consumes the same order.
     */
    public void write(acw prot, u.aly.ba struct) throws u.aly.cn {
        ada oprot = (ada) prot;
        oprot.a(struct.a.size());
        for (Map.Entry _iter105 : (Set<Map.Entry>) struct.a.entrySet()) {
            oprot.a((String) _iter105.getKey());
            ((u.aly.bb) _iter105.getValue()).b(oprot);
        }
        oprot.a(struct.b);
        oprot.a(struct.c);
    }

    @Override
    public void a(acw prot, u.aly.ch struct) throws u.aly.cn {
        write(prot, (u.aly.ba) struct);
    }

    public void read(acw prot, u.aly.ba struct) throws u.aly.cn {
        ada iprot = (ada) prot;
        // Only the count is on the wire; the type codes are fixed to match the standard writer's
        // map header.
        acv _map106 = new acv((byte) 11, (byte) 12, iprot.s());
        struct.a = new HashMap(_map106.c * 2);
        for (int _i107 = 0; _i107 < _map106.c; _i107++) {
            String _key108 = iprot.v();
            u.aly.bb _val109 = new u.aly.bb();
            _val109.a(iprot);
            struct.a.put(_key108, _val109);
        }
        struct.a(true);
        struct.b = iprot.s();
        struct.b(true);
        struct.c = iprot.v();
        struct.c(true);
    }

    @Override
    public void b(acw prot, u.aly.ch struct) throws u.aly.cn {
        read(prot, (u.aly.ba) struct);
    }
}
