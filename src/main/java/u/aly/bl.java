/*
 * Holds a Thrift struct named Session with an id string, three long timestamps or durations, lists
 * of bg ranges and be locations, and a nested bm traffic struct, ids 1 through 7. The longs at ids
 * 2 to 4 use isset bits 0 to 2. The string, lists and struct count as present when non-null. C
 * requires only id. Reads and writes delegate to TUPLE for a TTupleProtocol and to STANDARD for
 * any other protocol.
 */
package u.aly;

import java.util.BitSet;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.SessionStandardSchemeFactory;
import unnamed.SessionTupleSchemeFactory;
import unnamed.SchemeFactory;

public class bl implements ch {
    private static final SchemeFactory STANDARD = new SessionStandardSchemeFactory();
    private static final SchemeFactory TUPLE = new SessionTupleSchemeFactory();
    public String a;
    public long b;
    public long c;
    public long d;
    /**
     * List of Range structs; each element's own required name is checked by bg, not here.
     */
    public List<bg> e;
    public List<be> f;
    public bm g;
    /**
     * Bit 0 is b (start_time), bit 1 is c (end_time) and bit 2 is d (duration).
     */
    private final BitSet isset = new BitSet();

    public static TStruct D() {
        return new TStruct("Session");
    }

    public static TField E() {
        return new TField("id", (byte) 11, (short) 1);
    }

    public static TField F() {
        return new TField("start_time", (byte) 10, (short) 2);
    }

    public static TField G() {
        return new TField("end_time", (byte) 10, (short) 3);
    }

    public static TField H() {
        return new TField("duration", (byte) 10, (short) 4);
    }

    public static TField I() {
        return new TField("ranges", (byte) 15, (short) 5);
    }

    public static TField J() {
        return new TField("locations", (byte) 15, (short) 6);
    }

    public static TField K() {
        return new TField("traffic", (byte) 12, (short) 7);
    }

    /**
     * Setting false nulls id, which then makes C fail; true leaves it unchanged.
     */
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

    /**
     * Flags duration separately from the timestamps, so a stored duration of 0 can be
     * distinguished from one never set.
     */
    public void d(boolean on) {
        isset.set(2, on);
    }

    public boolean o() {
        return isset.get(2);
    }

    /**
     * Clearing ranges nulls the list reference; an empty list still counts as present for t.
     */
    public void e(boolean on) {
        if (!on) {
            e = null;
        }
    }

    public boolean t() {
        return e != null;
    }

    public void f(boolean on) {
        if (!on) {
            f = null;
        }
    }

    public boolean y() {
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

    /**
     * Only id is checked; the longs, lists and traffic are all optional.
     */
    public void C() throws TException {
        if (a == null) {
            throw new TProtocolException("Required field 'id' was not present! Struct: " + toString());
        }
    }

    public void a(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
