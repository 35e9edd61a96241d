package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BatchStandardScheme extends add {

        BatchStandardScheme() {
        }

        /**
         * No field is required here, so an empty struct reads without error and only the final p()
         * check runs.
         */
        public void read(acw iprot, u.aly.az struct) throws u.aly.cn {
            iprot.f();
            while (true) {
                act schemeField = iprot.h();
                // type 0 marks the end of the struct's fields
                if (schemeField.b == 0) {
                    break;
                }
                switch (schemeField.c) {
                    case 1:
                        if (schemeField.b != 13) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        acv _map54 = iprot.j();
                        // The capacity is twice the count so filling never rehashes. For example,
                        // 10 entries ask for 20, which rounds up to 32, with a threshold of 24.
                        struct.a = new HashMap(_map54.c * 2);
                        for (int _i55 = 0; _i55 < _map54.c; _i55++) {
                            String _key56 = iprot.v();
                            u.aly.ay _val57 = new u.aly.ay();
                            _val57.a(iprot);
                            struct.a.put(_key56, _val57);
                        }
                        iprot.k();
                        struct.a(true);
                        break;
                    case 2:
                        if (schemeField.b != 15) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        acu _list58 = iprot.l();
                        // The exact count is used as capacity, because a list only grows once that
                        // size is exceeded.
                        struct.b = new ArrayList(_list58.b);
                        for (int _i59 = 0; _i59 < _list58.b; _i59++) {
                            u.aly.ax _elem60 = new u.aly.ax();
                            _elem60.a(iprot);
                            struct.b.add(_elem60);
                        }
                        iprot.m();
                        struct.b(true);
                        break;
                    case 3:
                        if (schemeField.b != 11) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        struct.c = iprot.v();
                        struct.c(true);
                        break;
                    default:
                        acx.a(iprot, schemeField.b);
                        break;
                }
                // This closes every field, including skipped ones.
                iprot.i();
            }
            iprot.g();
            struct.p();
        }

        @Override
        public void a(acw oprot, u.aly.ch struct) throws u.aly.cn {
            write(oprot, (u.aly.az) struct);
        }

        public void write(acw oprot, u.aly.az struct) throws u.aly.cn {
            // The same check that ends read() runs before writing.
            struct.p();
            oprot.a(u.aly.az.q());
            // a goes out whenever it is non-null. b and c must also be non-null and have their set
            // flags l() and o() on.
            if (struct.a != null) {
                oprot.a(u.aly.az.r());
                // These key and value type codes are the ones the tuple reader fixes.
                oprot.a(new acv((byte) 11, (byte) 12, struct.a.size()));
                for (Map.Entry _iter61 : (Set<Map.Entry>) struct.a.entrySet()) {
                    oprot.a((String) _iter61.getKey());
                    ((u.aly.ay) _iter61.getValue()).b(oprot);
                }
                oprot.d();
                oprot.b();
            }
            if (!(struct.b == null || !struct.l())) {
                oprot.a(u.aly.az.s());
                // This element type code matches the one the tuple reader fixes for the list.
                oprot.a(new acu((byte) 12, struct.b.size()));
                for (u.aly.ax _iter62 : (List<u.aly.ax>) struct.b) {
                    _iter62.b(oprot);
                }
                oprot.e();
                oprot.b();
            }
            if (!(struct.c == null || !struct.o())) {
                oprot.a(u.aly.az.t());
                oprot.a(struct.c);
                oprot.b();
            }
            oprot.c();
            oprot.a();
        }

        @Override
        public void b(acw iprot, u.aly.ch struct) throws u.aly.cn {
            read(iprot, (u.aly.az) struct);
        }
    }
