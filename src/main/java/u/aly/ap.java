/*
 * Thrift struct RequestStats holding three i32 fields, a, b and c, whose descriptors o, p and q
 * carry ids 1 to 3 and type 8. Because the fields are primitives, their set state lives in isset
 * bits 0 to 2: a, b and c (boolean) write those bits, and e, i and l read them. m is the
 * validation step and has nothing to check. a(TProtocol) reads and b(TProtocol) writes, using the
 * tuple scheme for a tuple protocol.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.RequestStatsStandardSchemeFactory;
import unnamed.RequestStatsTupleSchemeFactory;
import unnamed.SchemeFactory;

public class ap implements ch {
    private static final SchemeFactory STANDARD = new RequestStatsStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new RequestStatsTupleSchemeFactory(null);
    public int a;
    public int b;
    public int c;
    private final BitSet isset = new BitSet();

    public static TStruct n() {
        return new TStruct("RequestStats");
    }

    public static TField o() {
        return new TField("successful_requests", (byte) 8, (short) 1);
    }

    public static TField p() {
        return new TField("failed_requests", (byte) 8, (short) 2);
    }

    public static TField q() {
        return new TField("last_request", (byte) 8, (short) 3);
    }

    /**
     * The name a is overloaded: with a boolean it flips bit 0, and with a TProtocol it reads the
     * struct.
     */
    public void a(boolean on) {
        isset.set(0, on);
    }

    public boolean e() {
        return isset.get(0);
    }

    public void b(boolean on) {
        isset.set(1, on);
    }

    public boolean i() {
        return isset.get(1);
    }

    public void c(boolean on) {
        isset.set(2, on);
    }

    public boolean l() {
        return isset.get(2);
    }

    /**
     * No field is required, so this never throws.
     */
    public void m() throws TException {
    }

    public void a(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
