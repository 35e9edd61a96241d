/*
 * Holds a Thrift struct named Range with a name string (id 1) and a long duration (id 2). Name
 * counts as present when non-null, and duration's presence sits in isset bit 0. j throws when name
 * is missing. Reads and writes delegate to TUPLE for a TTupleProtocol and to STANDARD for any
 * other protocol.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.RangeStandardSchemeFactory;
import unnamed.RangeTupleSchemeFactory;
import unnamed.SchemeFactory;

public class bg implements ch {
    private static final SchemeFactory STANDARD = new RangeStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new RangeTupleSchemeFactory(null);
    public String a;
    public long b;
    /**
     * Only bit 0 is used, for duration; name needs no bit because null already marks it absent.
     */
    private final BitSet isset = new BitSet();

    public static TStruct k() {
        return new TStruct("Range");
    }

    public static TField l() {
        return new TField("name", (byte) 11, (short) 1);
    }

    public static TField m() {
        return new TField("duration", (byte) 10, (short) 2);
    }

    public void a(boolean on) {
        if (!on) {
            a = null;
        }
    }

    public boolean e() {
        return a != null;
    }

    public void b(boolean on) {
        isset.set(0, on);
    }

    public boolean i() {
        return isset.get(0);
    }

    /**
     * An empty string passes; only a null name raises TProtocolException.
     */
    public void j() throws TException {
        if (a == null) {
            throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
        }
    }

    public void a(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
