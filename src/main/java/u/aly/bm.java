/*
 * Holds a Thrift struct named Traffic with two int fields, a for upload_traffic (id 1) and b for
 * download_traffic (id 2), each with a set flag kept in a bit set. Reading and writing go through
 * a scheme picked by protocol: the tuple scheme for TTupleProtocol, the standard one otherwise.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.TrafficStandardSchemeFactory;
import unnamed.TrafficTupleSchemeFactory;
import unnamed.SchemeFactory;

public class bm implements ch {
    private static final SchemeFactory STANDARD = new TrafficStandardSchemeFactory();
    private static final SchemeFactory TUPLE = new TrafficTupleSchemeFactory();
    public int a;
    public int b;
    /**
     * Bit 0 marks a as set and bit 1 marks b; the setters set or clear the bit.
     */
    private final BitSet isset = new BitSet();

    public static TStruct k() {
        return new TStruct("Traffic");
    }

    public static TField l() {
        // Type 8 is Thrift's i32 type, matching the int field.
        return new TField("upload_traffic", (byte) 8, (short) 1);
    }

    public static TField m() {
        return new TField("download_traffic", (byte) 8, (short) 2);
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

    /**
     * Does nothing, so no required-field check happens here.
     */
    public void j() throws TException {
    }

    public void a(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
