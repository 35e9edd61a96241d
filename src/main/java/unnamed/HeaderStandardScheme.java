package unnamed;

public class HeaderStandardScheme extends add {

        HeaderStandardScheme() {
        }

        /**
         * Fields may arrive in any order. Unknown ids and mismatched wire types are skipped, and
         * every field is closed by i().
         */
        public void read(acw iprot, u.aly.ax struct) throws u.aly.cn {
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
                        if (schemeField.b != 11) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        struct.b = iprot.v();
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
                    case 4:
                        if (schemeField.b != 10) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        struct.d = iprot.t();
                        struct.d(true);
                        break;
                    default:
                        acx.a(iprot, schemeField.b);
                        break;
                }
                iprot.i();
            }
            iprot.g();
            // This runs once all fields are consumed. If the field checked by o() is absent, the
            // whole read fails.
            if (!struct.o()) {
                throw new u.aly.dh("Required field 'ts' was not found in serialized data! Struct: " + toString());
            }
            struct.p();
        }

        @Override
        public void a(acw oprot, u.aly.ch struct) throws u.aly.cn {
            write(oprot, (u.aly.ax) struct);
        }

        public void write(acw oprot, u.aly.ax struct) throws u.aly.cn {
            // The same check that ends read() runs before writing.
            struct.p();
            oprot.a(u.aly.ax.q());
            if (struct.a != null) {
                oprot.a(u.aly.ax.r());
                oprot.a(struct.a);
                oprot.b();
            }
            // b is written only when it is non-null and its flag i() is on. a and c only need to
            // be non-null, and d always goes out.
            if (!(struct.b == null || !struct.i())) {
                oprot.a(u.aly.ax.s());
                oprot.a(struct.b);
                oprot.b();
            }
            if (struct.c != null) {
                oprot.a(u.aly.ax.t());
                oprot.a(struct.c);
                oprot.b();
            }
            oprot.a(u.aly.ax.u());
            oprot.a(struct.d);
            oprot.b();
            oprot.c();
            oprot.a();
        }

        @Override
        public void b(acw iprot, u.aly.ch struct) throws u.aly.cn {
            read(iprot, (u.aly.ax) struct);
        }
    }
