package u.aly;

import java.util.BitSet;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;

import unnamed.FooterStandardSchemeFactory;
import unnamed.FooterTupleSchemeFactory;
import unnamed.TupleProtocol;
import unnamed.acw;
import unnamed.adc;

public class ay implements ch {
    private static final adc STANDARD = new FooterStandardSchemeFactory(null);
    private static final adc TUPLE = new FooterTupleSchemeFactory(null);
    public String a;
    public long b;
    public int c;
    private final BitSet isset = new BitSet();

    public static TStruct n() {
        return new TStruct("Footer");
    }

    public static TField o() {
        return new TField("name", (byte) 11, (short) 1);
    }

    public static TField p() {
        return new TField("ts", (byte) 10, (short) 2);
    }

    public static TField q() {
        return new TField("version", (byte) 8, (short) 3);
    }

    public void a(boolean on) {
        if (!on) {
            a = null;
        }
    }

    public void b(boolean on) {
        isset.set(0, on);
    }

    public boolean i() {
        return isset.get(0);
    }

    public void c(boolean on) {
        isset.set(1, on);
    }

    public boolean l() {
        return isset.get(1);
    }

    public void m() throws dv {
        if (a == null) {
            throw new dh("Required field 'name' was not present! Struct: " + toString());
        }
    }

    public void a(acw prot) throws cn {
        (prot instanceof TupleProtocol ? TUPLE : STANDARD).b().b(prot, this);
    }

    public void b(acw prot) throws cn {
        (prot instanceof TupleProtocol ? TUPLE : STANDARD).b().a(prot, this);
    }
}
