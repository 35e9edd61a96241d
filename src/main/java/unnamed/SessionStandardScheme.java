package unnamed;

/**
 * Reads and writes u.aly.bl. A read fails unless start_time, end_time and duration were all seen.
 */
public class SessionStandardScheme extends add {

    SessionStandardScheme() {
    }

    public void read(acw iprot, u.aly.bl struct) throws u.aly.cn {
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
                    if (schemeField.b == 11) {
                        struct.a = iprot.v();
                        struct.a(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 2:
                    if (schemeField.b == 10) {
                        struct.b = iprot.t();
                        struct.b(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 3:
                    if (schemeField.b == 10) {
                        struct.c = iprot.t();
                        struct.c(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 4:
                    if (schemeField.b == 10) {
                        struct.d = iprot.t();
                        struct.d(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 5:
                    if (schemeField.b == 15) {
                        {
                            // The declared count sizes the list up front, and a negative count
                            // makes the ArrayList constructor throw IllegalArgumentException. Each
                            // element decodes itself with a(iprot).
                            acu list = iprot.l();
                            struct.e = new java.util.ArrayList<u.aly.bg>(list.b);
                            for (int i = 0; i < list.b; ++i) {
                                u.aly.bg element;
                                element = new u.aly.bg();
                                element.a(iprot);
                                struct.e.add(element);
                            }
                            iprot.m();
                        }
                        struct.e(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 6:
                    if (schemeField.b == 15) {
                        {
                            // Same layout as field 5, with u.aly.be elements. A repeated field id
                            // replaces the earlier list instead of appending to it.
                            acu list = iprot.l();
                            struct.f = new java.util.ArrayList<u.aly.be>(list.b);
                            for (int i = 0; i < list.b; ++i) {
                                u.aly.be element;
                                element = new u.aly.be();
                                element.a(iprot);
                                struct.f.add(element);
                            }
                            iprot.m();
                        }
                        struct.f(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 7:
                    if (schemeField.b == 12) {
                        struct.g = new u.aly.bm();
                        struct.g.a(iprot);
                        struct.g(true);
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

        // These checks run after the end marker because fields may come in any order. The first
        // missing one throws u.aly.dh.
        if (!struct.i()) {
            throw new u.aly.dh("Required field 'start_time' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.l()) {
            throw new u.aly.dh("Required field 'end_time' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.o()) {
            throw new u.aly.dh("Required field 'duration' was not found in serialized data! Struct: " + toString());
        }
        // struct.C() runs after every read and before every write.
        struct.C();
    }

    public void write(acw oprot, u.aly.bl struct) throws u.aly.cn {
        struct.C();

        oprot.a(u.aly.bl.D());
        // Field 1 is written only when non-null, while the next three values are always written.
        if (struct.a != null) {
            oprot.a(u.aly.bl.E());
            oprot.a(struct.a);
            oprot.b();
        }
        oprot.a(u.aly.bl.F());
        oprot.a(struct.b);
        oprot.b();
        oprot.a(u.aly.bl.G());
        oprot.a(struct.c);
        oprot.b();
        oprot.a(u.aly.bl.H());
        oprot.a(struct.d);
        oprot.b();
        // Both conditions must hold: the list is non-null and t() returns true.
        if (struct.e != null) {
            if (struct.t()) {
                oprot.a(u.aly.bl.I());
                // Written with element type 12 and the current size, then each element, then the
                // list end call. The reader accepts the field only when it is tagged with type 15.
                oprot.a(new acu((byte) 12, struct.e.size()));
                for (u.aly.bg item : struct.e) {
                    item.b(oprot);
                }
                oprot.e();
                oprot.b();
            }
        }
        if (struct.f != null) {
            if (struct.y()) {
                oprot.a(u.aly.bl.J());
                oprot.a(new acu((byte) 12, struct.f.size()));
                for (u.aly.be item : struct.f) {
                    item.b(oprot);
                }
                oprot.e();
                oprot.b();
            }
        }
        if (struct.g != null) {
            if (struct.B()) {
                oprot.a(u.aly.bl.K());
                struct.g.b(oprot);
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
        write(prot, (u.aly.bl) base);
    }

    @Override
    public void b(acw prot, u.aly.ch base) throws u.aly.cn {
        read(prot, (u.aly.bl) base);
    }

}
