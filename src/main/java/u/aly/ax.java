/*
 * Thrift struct Header whose descriptors give name, label and value as strings and ts as an i64,
 * with ids 1 to 4. Validation step p names a and c in its messages for name and value, and
 * requires both; b stays optional and is tested by i. The long d is tracked in isset bit 0, which
 * d(boolean) writes and o reads. Tuple protocols use the tuple scheme and all others use the
 * standard scheme.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.HeaderStandardSchemeFactory;
import unnamed.HeaderTupleSchemeFactory;
import unnamed.SchemeFactory;

public class ax implements ch {
    private static final SchemeFactory STANDARD = new HeaderStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new HeaderTupleSchemeFactory(null);
    public String a;
    public String b;
    public String c;
    public long d;
    private final BitSet isset = new BitSet();

    public static TStruct q() {
        return new TStruct("Header");
    }

    public static TField r() {
        return new TField("name", (byte) 11, (short) 1);
    }

    public static TField s() {
        return new TField("label", (byte) 11, (short) 2);
    }

    public static TField t() {
        return new TField("value", (byte) 11, (short) 3);
    }

    public static TField u() {
        return new TField("ts", (byte) 10, (short) 4);
    }

    /**
     * These setters only ever clear a field; passing true never marks a null field as set.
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

    public boolean i() {
        return b != null;
    }

    public void c(boolean on) {
        if (!on) {
            c = null;
        }
    }

    public void d(boolean on) {
        isset.set(0, on);
    }

    public boolean o() {
        return isset.get(0);
    }

    /**
     * Checks run in order, so a header missing both a and c reports name first.
     */
    public void p() throws TException {
        if (a == null) {
            throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
        }
        if (c == null) {
            throw new TProtocolException("Required field 'value' was not present! Struct: " + toString());
        }
    }

    public void a(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
