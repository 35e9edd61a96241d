/*
 * Thrift struct Event whose descriptors o, p and q give ts (i64, id 1), name (string, id 2) and
 * kind (i32, id 3). c holds an au constant. The long a is tracked in isset bit 0, while b and c
 * count as set when non-null. m enforces the name, and its check on b shows that b is that field.
 * Reading and writing use the tuple scheme for a tuple protocol and the standard one otherwise.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.EventStandardSchemeFactory;
import unnamed.EventTupleSchemeFactory;
import unnamed.SchemeFactory;

public class at implements ch {
    private static final SchemeFactory STANDARD = new EventStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new EventTupleSchemeFactory(null);
    public long a;
    public String b;
    public au c;
    private final BitSet isset = new BitSet();

    public static TStruct n() {
        return new TStruct("Event");
    }

    public static TField o() {
        return new TField("ts", (byte) 10, (short) 1);
    }

    public static TField p() {
        return new TField("name", (byte) 11, (short) 2);
    }

    public static TField q() {
        return new TField("kind", (byte) 8, (short) 3);
    }

    /**
     * The name b is overloaded: with a boolean it writes bit 0, and with a TProtocol it writes the
     * struct.
     */
    public void b(boolean on) {
        isset.set(0, on);
    }

    public boolean e() {
        return isset.get(0);
    }

    /**
     * c(boolean) clears field b, and d(boolean) clears field c, so setter letters run one ahead of
     * field names.
     */
    public void c(boolean on) {
        if (!on) {
            b = null;
        }
    }

    public void d(boolean on) {
        if (!on) {
            c = null;
        }
    }

    public boolean l() {
        return c != null;
    }

    /**
     * Only b is required; a missing c or an unset bit 0 passes.
     */
    public void m() throws TException {
        if (b == null) {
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
