/*
 * Holds a Thrift struct named Response with an int resp_code (id 1), a msg string (id 2) and a
 * nested ba Config struct (id 3, Thrift type 12). resp_code's presence sits in isset bit 0. msg
 * and config count as present when non-null. Reads and writes delegate to TUPLE for a
 * TTupleProtocol and to STANDARD for any other protocol.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.ResponseStandardSchemeFactory;
import unnamed.ResponseTupleSchemeFactory;
import unnamed.SchemeFactory;

public class bj implements ch {
    private static final SchemeFactory STANDARD = new ResponseStandardSchemeFactory();
    private static final SchemeFactory TUPLE = new ResponseTupleSchemeFactory();
    public int a;
    public String b;
    /**
     * Nested Config struct; its own required entries and name are checked by ba, not by this
     * class.
     */
    public ba c;
    private final BitSet isset = new BitSet();

    public static TStruct n() {
        return new TStruct("Response");
    }

    public static TField o() {
        return new TField("resp_code", (byte) 8, (short) 1);
    }

    public static TField p() {
        return new TField("msg", (byte) 11, (short) 2);
    }

    public static TField q() {
        return new TField("config", (byte) 12, (short) 3);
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
     * Nothing here is required, so validation accepts a Response with every field absent.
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
