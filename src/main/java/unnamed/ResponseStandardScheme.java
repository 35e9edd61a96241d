package unnamed;

/**
 * Reads and writes u.aly.bj field by field. Each value is tagged with its field id and type, so
 * unknown or mistyped fields can be skipped.
 */
public class ResponseStandardScheme extends add {

    ResponseStandardScheme() {
    }

    public void read(acw iprot, u.aly.bj struct) throws
            u.aly.cn {
        act schemeField;
        iprot.f();
        // Loops until the end marker. A repeated field id overwrites the value read earlier.
        while (true) {
            schemeField = iprot.h();
            // field type 0 marks the end of the struct
            if (schemeField.b == 0) {
                break;
            }
            // A field with an unexpected type is skipped with acx.a instead of failing, which
            // keeps the stream aligned for the next field.
            switch (schemeField.c) {
                case 1:
                    if (schemeField.b == 8) {
                        struct.a = iprot.s();
                        struct.a(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 2:
                    if (schemeField.b == 11) {
                        struct.b = iprot.v();
                        struct.b(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 3:
                    if (schemeField.b == 12) {
                        struct.c = new u.aly.ba();
                        struct.c.a(iprot);
                        struct.c(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                default:
                    acx.a(iprot, schemeField.b);
            }
            iprot.i();
        }
        iprot.g();

        // Checked only after the whole struct is consumed, because fields may arrive in any order.
        // A missing resp_code throws u.aly.dh.
        if (!struct.e()) {
            throw new u.aly.dh("Required field 'resp_code' was not found in serialized data! Struct: " + toString());
        }
        // struct.m() runs after every read and before every write, so it covers both directions.
        struct.m();
    }

    public void write(acw oprot, u.aly.bj struct) throws
            u.aly.cn {
        struct.m();

        oprot.a(u.aly.bj.n());
        oprot.a(u.aly.bj.o());
        oprot.a(struct.a);
        oprot.b();
        // Fields 2 and 3 are written only when non-null and their flag method returns true. Field
        // 1 is always written.
        if (struct.b != null) {
            if (struct.i()) {
                oprot.a(u.aly.bj.p());
                oprot.a(struct.b);
                oprot.b();
            }
        }
        if (struct.c != null) {
            if (struct.l()) {
                oprot.a(u.aly.bj.q());
                struct.c.b(oprot);
                oprot.b();
            }
        }
        oprot.c();
        oprot.a();
    }

    /**
     * a writes and b reads. A base of another struct type throws ClassCastException.
     */
    @Override
    public void a(acw prot, u.aly.ch base) throws u.aly.cn {
        write(prot, (u.aly.bj) base);
    }

    @Override
    public void b(acw prot, u.aly.ch base) throws u.aly.cn {
        read(prot, (u.aly.bj) base);
    }

}
