/*
 * Thrift struct Footer whose descriptors give name (string, id 1), ts (i64, id 2) and version
 * (i32, id 3). Validation step m requires a, and its message calls that field name. The primitives
 * b and c keep their set state in isset bits 0 and 1: b and c (boolean) write them, and i and l
 * read them. Reading and writing use the tuple scheme for a tuple protocol and the standard scheme
 * otherwise.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.FooterStandardSchemeFactory;
import unnamed.FooterTupleSchemeFactory;
import unnamed.SchemeFactory;

public class ay implements ch {
    private static final SchemeFactory STANDARD = new FooterStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new FooterTupleSchemeFactory(null);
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

    /**
     * The name b is overloaded: with a boolean it writes bit 0, and with a TProtocol it writes the
     * struct.
     */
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
     * A Footer with unset b and c still validates; only a must be present.
     */
    public void m() throws TException {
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
