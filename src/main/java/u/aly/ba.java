/*
 * Holds a Thrift struct named Config with an entries map (field 1), an int version (field 2) and a
 * name string (field 3), with descriptors from o through r. Reference fields count as set when
 * non-null, while version, being a primitive, keeps its set flag in bit 0 of isset. n enforces
 * that entries and name are present. Reads and writes delegate to the TUPLE scheme for a
 * TTupleProtocol and to STANDARD for any other protocol.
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

import unnamed.ConfigStandardSchemeFactory;
import unnamed.ConfigTupleSchemeFactory;
import unnamed.SchemeFactory;

public class ba implements ch {
    private static final SchemeFactory STANDARD = new ConfigStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new ConfigTupleSchemeFactory(null);
    public Map a;
    public int b;
    public String c;
    /**
     * Bit 0 records whether version was set, since an int has no null to mark absence; b(boolean)
     * writes it and j reads it.
     */
    private final BitSet isset = new BitSet();

    public static TStruct o() {
        return new TStruct("Config");
    }

    public static TField p() {
        return new TField("entries", (byte) 13, (short) 1);
    }

    public static TField q() {
        return new TField("version", (byte) 8, (short) 2);
    }

    public static TField r() {
        return new TField("name", (byte) 11, (short) 3);
    }

    public void a(boolean on) {
        if (!on) {
            a = null;
        }
    }

    public void b(boolean on) {
        isset.set(0, on);
    }

    public boolean j() {
        return isset.get(0);
    }

    public void c(boolean on) {
        if (!on) {
            c = null;
        }
    }

    /**
     * Checks entries first, so when entries and name are both null the message names only entries.
     */
    public void n() throws TException {
        if (a == null) {
            throw new TProtocolException("Required field 'entries' was not present! Struct: " + toString());
        }
        if (c == null) {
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
