package unnamed;

public class FooterStandardScheme extends add {

        FooterStandardScheme() {
        }

        /**
         * Fields may arrive in any order. Unknown ids and mismatched wire types are skipped, and
         * each field is closed by i().
         */
        public void read(acw iprot, u.aly.ay struct) throws u.aly.cn {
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
                        if (schemeField.b != 10) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        struct.b = iprot.t();
                        struct.b(true);
                        break;
                    case 3:
                        if (schemeField.b != 8) {
                            acx.a(iprot, schemeField.b);
                            break;
                        }
                        struct.c = iprot.s();
                        struct.c(true);
                        break;
                    default:
                        acx.a(iprot, schemeField.b);
                        break;
                }
                iprot.i();
            }
            iprot.g();
            // Both required checks run after the struct is consumed. When both fields are missing,
            // the 'ts' error is the one thrown.
            if (!struct.i()) {
                throw new u.aly.dh("Required field 'ts' was not found in serialized data! Struct: " + toString());
            } else if (struct.l()) {
                struct.m();
            } else {
                throw new u.aly.dh("Required field 'version' was not found in serialized data! Struct: " + toString());
            }
        }

        @Override
        public void a(acw oprot, u.aly.ch struct) throws u.aly.cn {
            write(oprot, (u.aly.ay) struct);
        }

        public void write(acw oprot, u.aly.ay struct) throws u.aly.cn {
            // The same check that ends read() runs before writing.
            struct.m();
            oprot.a(u.aly.ay.n());
            // Only a may be left out, when it is null; b and c are always written.
            if (struct.a != null) {
                oprot.a(u.aly.ay.o());
                oprot.a(struct.a);
                oprot.b();
            }
            oprot.a(u.aly.ay.p());
            oprot.a(struct.b);
            oprot.b();
            oprot.a(u.aly.ay.q());
            oprot.a(struct.c);
            oprot.b();
            oprot.c();
            oprot.a();
        }

        @Override
        public void b(acw iprot, u.aly.ch struct) throws u.aly.cn {
            read(iprot, (u.aly.ay) struct);
        }
    }
