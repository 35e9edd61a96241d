/*
 * Thrift struct Record with seventeen fields: thirteen strings, the struct i, the booleans j and
 * k, and the long n. Descriptors ae to au carry ids 1 to 17 in order, with Thrift types 11
 * (string), 12 (struct), 2 (bool) and 10 (i64). Object fields count as set when they are non-null.
 * Bits 0 to 2 of isset hold the set state that null cannot show: k, m and p (boolean) write them,
 * and G, J and S read them. ac is the validation step and requires nothing.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.RecordStandardSchemeFactory;
import unnamed.RecordTupleSchemeFactory;
import unnamed.SchemeFactory;

public class ar implements ch {
    private static final SchemeFactory STANDARD = new RecordStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new RecordTupleSchemeFactory(null);
    public String a;
    public String b;
    public String c;
    public String d;
    public String e_2;
    public String f;
    public String g;
    public String h;
    public bi i;
    public boolean j;
    public boolean k;
    public String l;
    public String m;
    public long n;
    public String o;
    public String p;
    public String q;
    /**
     * Holds only three bits, 0 to 2; no other index is used.
     */
    private final BitSet isset = new BitSet();

    public static TStruct ad() {
        return new TStruct("Record");
    }

    /**
     * Each descriptor method builds a new TField on every call. The id matches the method's
     * position, so ae is 1 and au is 17.
     */
    public static TField ae() {
        return new TField("a", (byte) 11, (short) 1);
    }

    public static TField af() {
        return new TField("b", (byte) 11, (short) 2);
    }

    public static TField ag() {
        return new TField("c", (byte) 11, (short) 3);
    }

    public static TField ah() {
        return new TField("d", (byte) 11, (short) 4);
    }

    public static TField ai() {
        return new TField("e", (byte) 11, (short) 5);
    }

    public static TField aj() {
        return new TField("f", (byte) 11, (short) 6);
    }

    public static TField ak() {
        return new TField("g", (byte) 11, (short) 7);
    }

    public static TField al() {
        return new TField("h", (byte) 11, (short) 8);
    }

    public static TField am() {
        return new TField("i", (byte) 12, (short) 9);
    }

    public static TField an() {
        return new TField("j", (byte) 2, (short) 10);
    }

    public static TField ao() {
        return new TField("k", (byte) 2, (short) 11);
    }

    public static TField ap() {
        return new TField("l", (byte) 11, (short) 12);
    }

    public static TField aq() {
        return new TField("m", (byte) 11, (short) 13);
    }

    public static TField ar() {
        return new TField("n", (byte) 10, (short) 14);
    }

    public static TField as() {
        return new TField("o", (byte) 11, (short) 15);
    }

    public static TField at() {
        return new TField("p", (byte) 11, (short) 16);
    }

    public static TField au() {
        return new TField("q", (byte) 11, (short) 17);
    }

    /**
     * In every one of these setters, true leaves the field as it is and only false clears it.
     */
    public void a(boolean on) {
        if (!on) {
            a = null;
        }
    }

    public boolean e() {
        return a != null;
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

    public void d(boolean on) {
        if (!on) {
            d = null;
        }
    }

    public boolean o() {
        return d != null;
    }

    /**
     * The setter named e clears the field e_2.
     */
    public void e(boolean on) {
        if (!on) {
            e_2 = null;
        }
    }

    public boolean r() {
        return e_2 != null;
    }

    public void f(boolean on) {
        if (!on) {
            f = null;
        }
    }

    public boolean u() {
        return f != null;
    }

    public void g(boolean on) {
        if (!on) {
            g = null;
        }
    }

    public boolean x() {
        return g != null;
    }

    public void h(boolean on) {
        if (!on) {
            h = null;
        }
    }

    public boolean A() {
        return h != null;
    }

    public void i(boolean on) {
        if (!on) {
            i = null;
        }
    }

    public boolean D() {
        return i != null;
    }

    /**
     * k and m write isset bits 0 and 1; the setter named j sits between them in the naming
     * pattern.
     */
    public void k(boolean on) {
        isset.set(0, on);
    }

    public boolean G() {
        return isset.get(0);
    }

    public void m(boolean on) {
        isset.set(1, on);
    }

    public boolean J() {
        return isset.get(1);
    }

    /**
     * From here on, setter letters no longer match field names: n clears l, o clears m, q clears
     * o, r clears p and s clears q.
     */
    public void n(boolean on) {
        if (!on) {
            l = null;
        }
    }

    public boolean M() {
        return l != null;
    }

    public void o(boolean on) {
        if (!on) {
            m = null;
        }
    }

    public boolean P() {
        return m != null;
    }

    /**
     * p writes isset bit 2, and S reads it back.
     */
    public void p(boolean on) {
        isset.set(2, on);
    }

    public boolean S() {
        return isset.get(2);
    }

    public void q(boolean on) {
        if (!on) {
            o = null;
        }
    }

    public boolean V() {
        return o != null;
    }

    public void r(boolean on) {
        if (!on) {
            p = null;
        }
    }

    public boolean Y() {
        return p != null;
    }

    public void s(boolean on) {
        if (!on) {
            q = null;
        }
    }

    public boolean ab() {
        return q != null;
    }

    /**
     * Empty, so a Record with every field unset still validates.
     */
    public void ac() throws TException {
    }

    /**
     * Both directions pick the tuple scheme only for a TTupleProtocol.
     */
    public void a(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
