/*
 * Holds a Thrift struct named Report with eleven fields, ids 1 through 11, described by Q through
 * aa. Nine fields are nested structs (Thrift type 12) and two, f and g, are lists (type 15). All
 * fields are references, so presence is tracked only by non-null, and each has a setter where
 * false clears it. Unlike the other structs in this package, reading and writing always use the
 * STANDARD scheme, whatever protocol is passed. Validation requires nothing.
 */
package u.aly;

import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

import unnamed.ReportStandardSchemeFactory;
import unnamed.SchemeFactory;

public class bn implements ch {
    /**
     * The only scheme factory here; there is no TUPLE counterpart.
     */
    private static final SchemeFactory STANDARD = new ReportStandardSchemeFactory();
    public ap a;
    public ao b;
    public ar c;
    public bf d;
    public am e;
    public List<bc> f;
    /**
     * List of Session structs; each bl requires its own id when validated.
     */
    public List<bl> g;
    /**
     * Nested Config struct, the same type that bj carries as its config field.
     */
    public ba h;
    public az i;
    public an j;
    public aq k;

    public static TStruct P() {
        return new TStruct("Report");
    }

    public static TField Q() {
        return new TField("request_stats", (byte) 12, (short) 1);
    }

    public static TField R() {
        return new TField("b", (byte) 12, (short) 2);
    }

    public static TField S() {
        return new TField("record", (byte) 12, (short) 3);
    }

    public static TField T() {
        return new TField("shape", (byte) 12, (short) 4);
    }

    public static TField U() {
        return new TField("e", (byte) 12, (short) 5);
    }

    public static TField V() {
        return new TField("f", (byte) 15, (short) 6);
    }

    public static TField W() {
        return new TField("sessions", (byte) 15, (short) 7);
    }

    public static TField X() {
        return new TField("config", (byte) 12, (short) 8);
    }

    public static TField Y() {
        return new TField("batch", (byte) 12, (short) 9);
    }

    public static TField Z() {
        return new TField("j", (byte) 12, (short) 10);
    }

    public static TField aa() {
        return new TField("nested", (byte) 12, (short) 11);
    }

    /**
     * The setters for a through d have no matching presence getters here, unlike e through k.
     */
    public void a(boolean on) {
        if (!on) {
            a = null;
        }
    }

    public void b(boolean on) {
        if (!on) {
            b = null;
        }
    }

    public void c(boolean on) {
        if (!on) {
            c = null;
        }
    }

    public void d(boolean on) {
        if (!on) {
            d = null;
        }
    }

    public void e(boolean on) {
        if (!on) {
            e = null;
        }
    }

    public boolean r() {
        return e != null;
    }

    public void f(boolean on) {
        if (!on) {
            f = null;
        }
    }

    public boolean w() {
        return f != null;
    }

    public void g(boolean on) {
        if (!on) {
            g = null;
        }
    }

    public boolean B() {
        return g != null;
    }

    public void h(boolean on) {
        if (!on) {
            h = null;
        }
    }

    public boolean E() {
        return h != null;
    }

    public void i(boolean on) {
        if (!on) {
            i = null;
        }
    }

    public boolean H() {
        return i != null;
    }

    public void j(boolean on) {
        if (!on) {
            j = null;
        }
    }

    public boolean K() {
        return j != null;
    }

    public void k(boolean on) {
        if (!on) {
            k = null;
        }
    }

    public boolean N() {
        return k != null;
    }

    /**
     * All eleven fields are optional, so this never throws.
     */
    public void O() throws TException {
    }

    public void a(TProtocol prot) throws TException {
        // A TTupleProtocol also goes through the standard scheme, because no other scheme exists
        // for this struct.
        STANDARD.getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        STANDARD.getScheme().write(prot, this);
    }
}
