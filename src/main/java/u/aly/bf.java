/*
 * Holds a Thrift struct named Shape with ten fields, ids 1 through 10, described by J through S.
 * Presence is tracked in two ways. The primitives a, d, e_2 and g use isset bits 0 to 3. The
 * reference fields b, c, f, h, i and j count as set when non-null. Each field has a setter taking
 * a boolean and a presence getter. Reads and writes delegate to TUPLE for a TTupleProtocol and to
 * STANDARD otherwise.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.SchemeFactory;
import unnamed.ShapeStandardSchemeFactory;
import unnamed.ShapeTupleSchemeFactory;

public class bf implements ch {
    private static final SchemeFactory STANDARD = new ShapeStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new ShapeTupleSchemeFactory(null);
    public int a;
    public String b;
    public String c;
    public double d;
    /**
     * Carries the field that N describes as "e" with id 5; the Java name differs because e() and
     * e(boolean) are already methods here.
     */
    public double e_2;
    public String f;
    public int g;
    public String h;
    public al i;
    public String j;
    /**
     * Bit 0 is a, bit 1 is d, bit 2 is e_2 and bit 3 is g; the bit numbers follow the order of the
     * primitive fields, not their field ids.
     */
    private final BitSet isset = new BitSet();

    public static TStruct I() {
        return new TStruct("Shape");
    }

    public static TField J() {
        return new TField("a", (byte) 8, (short) 1);
    }

    public static TField K() {
        return new TField("b", (byte) 11, (short) 2);
    }

    public static TField L() {
        return new TField("c", (byte) 11, (short) 3);
    }

    public static TField M() {
        return new TField("d", (byte) 4, (short) 4);
    }

    public static TField N() {
        return new TField("e", (byte) 4, (short) 5);
    }

    public static TField O() {
        return new TField("f", (byte) 11, (short) 6);
    }

    public static TField P() {
        return new TField("g", (byte) 8, (short) 7);
    }

    public static TField Q() {
        return new TField("h", (byte) 11, (short) 8);
    }

    public static TField R() {
        return new TField("i", (byte) 8, (short) 9);
    }

    public static TField S() {
        return new TField("j", (byte) 11, (short) 10);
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

    /**
     * Uses bit 1, not bit 3, because d is the second primitive field even though its id is 4.
     */
    public void d(boolean on) {
        isset.set(1, on);
    }

    public boolean o() {
        return isset.get(1);
    }

    public void e(boolean on) {
        isset.set(2, on);
    }

    public boolean r() {
        return isset.get(2);
    }

    public void f(boolean on) {
        if (!on) {
            f = null;
        }
    }

    public boolean u() {
        return f != null;
    }

    /**
     * Bit 3 belongs to g, the fourth primitive field, whose id is 7.
     */
    public void g(boolean on) {
        isset.set(3, on);
    }

    public boolean x() {
        return isset.get(3);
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

    public void j(boolean on) {
        if (!on) {
            j = null;
        }
    }

    public boolean G() {
        return j != null;
    }

    /**
     * No field is required, so validation never throws.
     */
    public void H() throws TException {
    }

    public void a(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
