package unnamed;

/**
 * Reads and writes u.aly.bm. Both of its fields are required when reading.
 */
public class TrafficStandardScheme extends add {

    TrafficStandardScheme() {
    }

    public void read(acw iprot, u.aly.bm struct) throws u.aly.cn {
        act schemeField;
        iprot.f();
        while (true) {
            schemeField = iprot.h();
            // field type 0 marks the end of the struct
            if (schemeField.b == 0) {
                break;
            }
            switch (schemeField.c) {
                case 1:
                    // Both fields are accepted only with wire type 8. Any other type is skipped,
                    // which leaves the field unset, so the check after the loop then fails.
                    if (schemeField.b == 8) {
                        struct.a = iprot.s();
                        struct.a(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 2:
                    if (schemeField.b == 8) {
                        struct.b = iprot.s();
                        struct.b(true);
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

        // A missing upload_traffic or download_traffic throws u.aly.dh. The check runs only after
        // the end marker.
        if (!struct.e()) {
            throw new u.aly.dh("Required field 'upload_traffic' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.i()) {
            throw new u.aly.dh("Required field 'download_traffic' was not found in serialized data! Struct: " + toString());
        }
        struct.j();
    }

    public void write(acw oprot, u.aly.bm struct) throws u.aly.dv {
        struct.j();

        // Both fields are written unconditionally, in id order.
        oprot.a(u.aly.bm.k());
        oprot.a(u.aly.bm.l());
        oprot.a(struct.a);
        oprot.b();
        oprot.a(u.aly.bm.m());
        oprot.a(struct.b);
        oprot.b();
        oprot.c();
        oprot.a();
    }

    @Override
    public void a(acw prot, u.aly.ch base) throws u.aly.dv {
        write(prot, (u.aly.bm) base);
    }

    @Override
    public void b(acw prot, u.aly.ch base) throws u.aly.cn {
        read(prot, (u.aly.bm) base);
    }

}
