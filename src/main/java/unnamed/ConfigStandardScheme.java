package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ConfigStandardScheme extends add {

        ConfigStandardScheme() {
        }

        /**
         * Fields may arrive in any order. Unknown ids and mismatched wire types are skipped, and
         * each field is closed by i().
         */
        public void read(acw iprot, u.aly.ba struct) throws u.aly.cn {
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
                        acv _map156 = iprot.j();
                        // The capacity is twice the count so filling never rehashes. For example,
                        // 10 entries ask for 20, which rounds up to 32, with a threshold of 24.
                        struct.a = new HashMap(_map156.c * 2);
                        // A duplicate key keeps the last value read.
                        for (int _i157 = 0; _i157 < _map156.c; _i157++) {
                            String _key158 = iprot.v();
                            u.aly.bb _val159 = new u.aly.bb();
                            _val159.a(iprot);
                            struct.a.put(_key158, _val159);
                        }
                        iprot.k();
                        struct.a(true);
                        break;
                    case 2:
                        if (schemeField.b != 8) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        struct.b = iprot.s();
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
                iprot.i();
            }
            iprot.g();
            // This runs after the struct is fully consumed. Without the field checked by j(), the
            // read fails with the 'version' message.
            if (struct.j()) {
                struct.n();
                return;
            }
            throw new u.aly.dh("Required field 'version' was not found in serialized data! Struct: " + struct.toString());
        }

        @Override
        public void a(acw oprot, u.aly.ch struct) throws u.aly.cn {
            write(oprot, (u.aly.ba) struct);
        }

        public void write(acw oprot, u.aly.ba struct) throws u.aly.cn {
            // The same check that ends read() runs before writing.
            struct.n();
            oprot.a(u.aly.ba.o());
            // a and c are omitted when they are null, while b always goes out.
            if (struct.a != null) {
                oprot.a(u.aly.ba.p());
                // These key and value type codes are the ones the tuple reader fixes.
                oprot.a(new acv((byte) 11, (byte) 12, struct.a.size()));
                for (Map.Entry _iter160 : (Set<Map.Entry>) struct.a.entrySet()) {
                    oprot.a((String) _iter160.getKey());
                    ((u.aly.bb) _iter160.getValue()).b(oprot);
                }
                oprot.d();
                oprot.b();
            }
            oprot.a(u.aly.ba.q());
            oprot.a(struct.b);
            oprot.b();
            if (struct.c != null) {
                oprot.a(u.aly.ba.r());
                oprot.a(struct.c);
                oprot.b();
            }
            oprot.c();
            oprot.a();
        }

        @Override
        public void b(acw iprot, u.aly.ch struct) throws u.aly.cn {
            read(iprot, (u.aly.ba) struct);
        }
    }
