package unnamed;

/**
 * Reads and writes u.aly.bn, whose eleven fields are nested structs or lists of them.
 */
public class ReportStandardScheme extends add {

    ReportStandardScheme() {
    }

    public void read(acw iprot, u.aly.bn struct) throws u.aly.cn {
        act schemeField;
        iprot.f();
        // Reading checks no required fields afterwards, so any subset of fields is accepted,
        // including none.
        while (true) {
            schemeField = iprot.h();
            // field type 0 marks the end of the struct
            if (schemeField.b == 0) {
                break;
            }
            // Field ids 1 to 11 fill struct.a through struct.k. An unknown id, or a field with the
            // wrong type, is skipped with acx.a so the following fields still line up.
            switch (schemeField.c) {
                case 1:
                    if (schemeField.b == 12) {
                        struct.a = new u.aly.ap();
                        struct.a.a(iprot);
                        struct.a(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 2:
                    if (schemeField.b == 12) {
                        struct.b = new u.aly.ao();
                        struct.b.a(iprot);
                        struct.b(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 3:
                    if (schemeField.b == 12) {
                        struct.c = new u.aly.ar();
                        struct.c.a(iprot);
                        struct.c(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 4:
                    if (schemeField.b == 12) {
                        struct.d = new u.aly.bf();
                        struct.d.a(iprot);
                        struct.d(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 5:
                    if (schemeField.b == 12) {
                        struct.e = new u.aly.am();
                        struct.e.a(iprot);
                        struct.e(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 6:
                    if (schemeField.b == 15) {
                        {
                            // The count sizes the list up front, and a negative count makes the
                            // ArrayList constructor throw IllegalArgumentException. Each element
                            // decodes itself with a(iprot).
                            acu list = iprot.l();
                            struct.f = new java.util.ArrayList<u.aly.bc>(list.b);
                            for (int i = 0; i < list.b; ++i) {
                                u.aly.bc element;
                                element = new u.aly.bc();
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
                    if (schemeField.b == 15) {
                        {
                            // Same layout as field 6, with u.aly.bl elements. A repeated id
                            // replaces the earlier list instead of appending to it.
                            acu list = iprot.l();
                            struct.g = new java.util.ArrayList<u.aly.bl>(list.b);
                            for (int i = 0; i < list.b; ++i) {
                                u.aly.bl element;
                                element = new u.aly.bl();
                                element.a(iprot);
                                struct.g.add(element);
                            }
                            iprot.m();
                        }
                        struct.g(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 8:
                    if (schemeField.b == 12) {
                        struct.h = new u.aly.ba();
                        struct.h.a(iprot);
                        struct.h(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 9:
                    if (schemeField.b == 12) {
                        struct.i = new u.aly.az();
                        struct.i.a(iprot);
                        struct.i(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 10:
                    if (schemeField.b == 12) {
                        struct.j = new u.aly.an();
                        struct.j.a(iprot);
                        struct.j(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                case 11:
                    if (schemeField.b == 12) {
                        struct.k = new u.aly.aq();
                        struct.k.a(iprot);
                        struct.k(true);
                    } else {
                        acx.a(iprot, schemeField.b);
                    }
                    break;
                default:
                    acx.a(iprot, schemeField.b);
            }
            iprot.i();
        }
        // Closes the struct only after the end marker has been consumed.
        iprot.g();

        struct.O();
    }

    public void write(acw oprot, u.aly.bn struct) throws
            u.aly.cn {
        // struct.O() runs after every read and before every write.
        struct.O();

        oprot.a(u.aly.bn.P());
        // Fields 1 to 4 are written whenever they are non-null. From field 5 on, the flag method
        // must also return true.
        if (struct.a != null) {
            oprot.a(u.aly.bn.Q());
            struct.a.b(oprot);
            oprot.b();
        }
        if (struct.b != null) {
            oprot.a(u.aly.bn.R());
            struct.b.b(oprot);
            oprot.b();
        }
        if (struct.c != null) {
            oprot.a(u.aly.bn.S());
            struct.c.b(oprot);
            oprot.b();
        }
        if (struct.d != null) {
            oprot.a(u.aly.bn.T());
            struct.d.b(oprot);
            oprot.b();
        }
        if (struct.e != null) {
            if (struct.r()) {
                oprot.a(u.aly.bn.U());
                struct.e.b(oprot);
                oprot.b();
            }
        }
        if (struct.f != null) {
            if (struct.w()) {
                oprot.a(u.aly.bn.V());
                // Written with element type 12 and the current size, then each element, then the
                // list end call. The reader accepts the field only when it is tagged with type 15.
                oprot.a(new acu((byte) 12, struct.f.size()));
                for (u.aly.bc item : struct.f) {
                    item.b(oprot);
                }
                oprot.e();
                oprot.b();
            }
        }
        if (struct.g != null) {
            if (struct.B()) {
                oprot.a(u.aly.bn.W());
                oprot.a(new acu((byte) 12, struct.g.size()));
                for (u.aly.bl item : struct.g) {
                    item.b(oprot);
                }
                oprot.e();
                oprot.b();
            }
        }
        if (struct.h != null) {
            if (struct.E()) {
                oprot.a(u.aly.bn.X());
                struct.h.b(oprot);
                oprot.b();
            }
        }
        if (struct.i != null) {
            if (struct.H()) {
                oprot.a(u.aly.bn.Y());
                struct.i.b(oprot);
                oprot.b();
            }
        }
        if (struct.j != null) {
            if (struct.K()) {
                oprot.a(u.aly.bn.Z());
                struct.j.b(oprot);
                oprot.b();
            }
        }
        if (struct.k != null) {
            if (struct.N()) {
                oprot.a(u.aly.bn.aa());
                struct.k.b(oprot);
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
        write(prot, (u.aly.bn) base);
    }

    @Override
    public void b(acw prot, u.aly.ch base) throws u.aly.cn {
        read(prot, (u.aly.bn) base);
    }

}
