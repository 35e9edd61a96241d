package u.aly;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;

import unnamed.TupleProtocol;
import unnamed.ValueTypeSwitchMap;
import unnamed.acw;
import unnamed.act;
import unnamed.acx;

/**
 * A union of string_value (1) and long_value (2): a names the field that is set, b holds its
 * value. The tuple form carries the field id, then the value.
 */
public class bh implements ch {
    public bh$a a;
    public Object b;

    public void a(acw prot) throws cn {
        a = null;
        b = null;
        if (prot instanceof TupleProtocol) {
            int id = prot.s();
            if (id == 1) {
                a = bh$a.STRING_VALUE;
                b = prot.v();
            } else if (id == 2) {
                a = bh$a.LONG_VALUE;
                b = prot.t();
            } else {
                throw new dv("Unknown field id " + id + " in union bh");
            }
            return;
        }
        prot.f();
        act field = prot.h();
        if (field.b != 0) {
            if (field.c == 1 && field.b == 11) {
                a = bh$a.STRING_VALUE;
                b = prot.v();
            } else if (field.c == 2 && field.b == 10) {
                a = bh$a.LONG_VALUE;
                b = prot.t();
            } else {
                acx.a(prot, field.b);
            }
            prot.i();
            prot.h();
        }
        prot.g();
    }

    public void b(acw prot) throws cn {
        boolean tuple = prot instanceof TupleProtocol;
        if (!tuple) {
            prot.a(new TStruct("bh"));
        }
        switch (ValueTypeSwitchMap.$SwitchMap$u$aly$bh$a[a.ordinal()]) {
            case 1:
                if (tuple) {
                    prot.a(1);
                } else {
                    prot.a(new TField("string_value", (byte) 11, (short) 1));
                }
                prot.a((String) b);
                break;
            case 2:
                if (tuple) {
                    prot.a(2);
                } else {
                    prot.a(new TField("long_value", (byte) 10, (short) 2));
                }
                prot.a(((Long) b).longValue());
                break;
            default:
                throw new dv("Cannot write union bh with field " + a);
        }
        if (!tuple) {
            prot.b();
            prot.c();
            prot.a();
        }
    }
}
