/*
 * Thrift struct Payload whose descriptors give name (string), values (map, type 13), duration
 * (i64), count (i32) and ts (i64), with ids 1 to 5. Validation step t names a and b in its
 * messages for name and values, and requires both. The three primitives c, d and e_2 have their
 * set state in isset bits 0 to 2: c, d and e (boolean) write those bits, and m, p and s read them.
 * Reading and writing choose the tuple or standard scheme by the protocol's type.
 */
package u.aly;

import java.util.BitSet;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.PayloadStandardSchemeFactory;
import unnamed.PayloadTupleSchemeFactory;
import unnamed.SchemeFactory;

public class av implements ch {
    private static final SchemeFactory STANDARD = new PayloadStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new PayloadTupleSchemeFactory(null);
    public String a;
    /**
     * A raw Map, so its key and value types are not fixed by this class.
     */
    public Map b;
    public long c;
    public int d;
    public long e_2;
    private final BitSet isset = new BitSet();

    public static TStruct u() {
        return new TStruct("Payload");
    }

    public static TField v() {
        return new TField("name", (byte) 11, (short) 1);
    }

    public static TField w() {
        return new TField("values", (byte) 13, (short) 2);
    }

    public static TField x() {
        return new TField("duration", (byte) 10, (short) 3);
    }

    public static TField y() {
        return new TField("count", (byte) 8, (short) 4);
    }

    public static TField z() {
        return new TField("ts", (byte) 10, (short) 5);
    }

    public void a(boolean on) {
        if (!on) {
            a = null;
        }
    }

    /**
     * As with a(boolean), only false has an effect, which is to null the map.
     */
    public void b(boolean on) {
        if (!on) {
            b = null;
        }
    }

    public void c(boolean on) {
        isset.set(0, on);
    }

    public boolean m() {
        return isset.get(0);
    }

    public void d(boolean on) {
        isset.set(1, on);
    }

    public boolean p() {
        return isset.get(1);
    }

    /**
     * e(boolean) writes bit 2 and does not touch field e_2 itself.
     */
    public void e(boolean on) {
        isset.set(2, on);
    }

    public boolean s() {
        return isset.get(2);
    }

    /**
     * The name is checked before the values, so when both are missing the message mentions only
     * name.
     */
    public void t() throws TException {
        if (a == null) {
            throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
        }
        if (b == null) {
            throw new TProtocolException("Required field 'values' was not present! Struct: " + toString());
        }
    }

    public void a(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
