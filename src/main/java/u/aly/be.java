/*
 * Holds a Thrift struct named GeoPoint with lat and lng as doubles (Thrift type 4) and ts as a
 * long (type 10). Each primitive field has an isset bit: 0 for a, 1 for b and 2 for c. Those bits
 * distinguish a field that is really 0 from one never set. Reads and writes delegate to TUPLE for
 * a TTupleProtocol and to STANDARD for any other protocol.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.GeoPointStandardSchemeFactory;
import unnamed.GeoPointTupleSchemeFactory;
import unnamed.SchemeFactory;

public class be implements ch {
    private static final SchemeFactory STANDARD = new GeoPointStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new GeoPointTupleSchemeFactory(null);
    public double a;
    public double b;
    public long c;
    /**
     * Bits 0, 1 and 2 mark a, b and c as set; a setter called with false clears the bit but leaves
     * the stored number untouched.
     */
    private final BitSet isset = new BitSet();

    public static TStruct n() {
        return new TStruct("GeoPoint");
    }

    public static TField o() {
        return new TField("lat", (byte) 4, (short) 1);
    }

    public static TField p() {
        return new TField("lng", (byte) 4, (short) 2);
    }

    public static TField q() {
        return new TField("ts", (byte) 10, (short) 3);
    }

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
     * Nothing is required, so this check never throws.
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
