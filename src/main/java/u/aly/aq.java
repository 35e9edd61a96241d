package u.aly;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;

import unnamed.NestedStructStandardSchemeFactory;
import unnamed.NestedStructTupleSchemeFactory;
import unnamed.Protocol;
import unnamed.SchemeFactory;
import unnamed.TupleProtocol;

public class aq implements ch {
    private static final SchemeFactory STANDARD = new NestedStructStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new NestedStructTupleSchemeFactory(null);
    public bd a;

    public static TStruct h() {
        return new TStruct("NestedStruct");
    }

    public static TField i() {
        return new TField("pair", (byte) 12, (short) 1);
    }

    public void a(boolean on) {
        if (!on) {
            a = null;
        }
    }

    public boolean e() {
        return a != null;
    }

    public void f() throws dv {
    }

    public void a(Protocol prot) throws cn {
        (prot instanceof TupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(Protocol prot) throws cn {
        (prot instanceof TupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
