package u.aly;

import java.util.BitSet;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;

import unnamed.ResponseStandardSchemeFactory;
import unnamed.ResponseTupleSchemeFactory;
import unnamed.TupleProtocol;
import unnamed.acw;
import unnamed.adc;

public class bj implements ch {
    private static final adc STANDARD = new ResponseStandardSchemeFactory();
    private static final adc TUPLE = new ResponseTupleSchemeFactory();
    public int a;
    public String b;
    public ba c;
    private final BitSet isset = new BitSet();

    public static TStruct n() {
        return new TStruct("Response");
    }

    public static TField o() {
        return new TField("resp_code", (byte) 8, (short) 1);
    }

    public static TField p() {
        return new TField("msg", (byte) 11, (short) 2);
    }

    public static TField q() {
        return new TField("config", (byte) 12, (short) 3);
    }

    public void a(boolean on) {
        isset.set(0, on);
    }

    public boolean e() {
        return isset.get(0);
    }

    public void b(boolean on) {
        if (!on) {
            b = null;
        }
    }

    public boolean i() {
        return b != null;
    }

    public void c(boolean on) {
        if (!on) {
            c = null;
        }
    }

    public boolean l() {
        return c != null;
    }

    public void m() throws dv {
    }

    public void a(acw prot) throws cn {
        (prot instanceof TupleProtocol ? TUPLE : STANDARD).b().b(prot, this);
    }

    public void b(acw prot) throws cn {
        (prot instanceof TupleProtocol ? TUPLE : STANDARD).b().a(prot, this);
    }
}
