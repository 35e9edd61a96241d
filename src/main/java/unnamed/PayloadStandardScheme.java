package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PayloadStandardScheme extends add {

        PayloadStandardScheme() {
        }

        /**
         * Fields may arrive in any order until the type-0 field. A field with an unknown id or an
         * unexpected wire type is skipped, not rejected.
         */
        public void read(acw iprot, u.aly.av struct) throws u.aly.cn {
            iprot.f();
            while (true) {
                act schemeField = iprot.h();
                // type 0 marks the end of the struct's fields
                if (schemeField.b == 0) {
                    break;
                }
                switch (schemeField.c) {
                    case 1:
                        if (schemeField.b != 11) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        struct.a = iprot.v();
                        struct.a(true);
                        break;
                    case 2:
                        if (schemeField.b != 13) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        acv _map80 = iprot.j();
                        // The capacity is twice the count so filling never rehashes. For example,
                        // 10 entries ask for 20, which rounds up to 32, with a threshold of 24 at
                        // the default 0.75 load factor.
                        struct.b = new HashMap(_map80.c * 2);
                        // A duplicate key keeps the last value read.
                        for (int _i81 = 0; _i81 < _map80.c; _i81++) {
                            String _key82 = iprot.v();
                            u.aly.bh _val83 = new u.aly.bh();
                            _val83.a(iprot);
                            struct.b.put(_key82, _val83);
                        }
                        iprot.k();
                        struct.b(true);
                        break;
                    case 3:
                        if (schemeField.b != 10) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        struct.c = iprot.t();
                        struct.c(true);
                        break;
                    case 4:
                        if (schemeField.b != 8) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        struct.d = iprot.s();
                        struct.d(true);
                        break;
                    case 5:
                        if (schemeField.b != 10) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        struct.e_2 = iprot.t();
                        struct.e(true);
                        break;
                    default:
                        acx.a(iprot, schemeField.b);
                        break;
                }
                // This closes every field, including skipped ones.
                iprot.i();
            }
            iprot.g();
            // The check runs only after the whole struct is consumed, so the stream has moved past
            // it even when this throws.
            if (!struct.s()) {
                throw new u.aly.dh("Required field 'ts' was not found in serialized data! Struct: " + toString());
            }
            struct.t();
        }

        @Override
        public void a(acw oprot, u.aly.ch struct) throws u.aly.cn {
            write(oprot, (u.aly.av) struct);
        }

        public void write(acw oprot, u.aly.av struct) throws u.aly.cn {
            // The same check that ends read() runs before anything is written.
            struct.t();
            oprot.a(u.aly.av.u());
            // A null a or b is left out entirely. c and d go out only when their set flags are on,
            // and e_2 is always written.
            if (struct.a != null) {
                oprot.a(u.aly.av.v());
                oprot.a(struct.a);
                oprot.b();
            }
            if (struct.b != null) {
                oprot.a(u.aly.av.w());
                // These key and value type codes are the ones the tuple reader assumes.
                oprot.a(new acv((byte) 11, (byte) 12, struct.b.size()));
                for (Map.Entry _iter84 : (Set<Map.Entry>) struct.b.entrySet()) {
                    oprot.a((String) _iter84.getKey());
                    ((u.aly.bh) _iter84.getValue()).b(oprot);
                }
                oprot.d();
                oprot.b();
            }
            if (struct.m()) {
                oprot.a(u.aly.av.x());
                oprot.a(struct.c);
                oprot.b();
            }
            if (struct.p()) {
                oprot.a(u.aly.av.y());
                oprot.a(struct.d);
                oprot.b();
            }
            oprot.a(u.aly.av.z());
            oprot.a(struct.e_2);
            oprot.b();
            oprot.c();
            oprot.a();
        }

        @Override
        public void b(acw iprot, u.aly.ch struct) throws u.aly.cn {
            read(iprot, (u.aly.av) struct);
        }
    }
