/*
 * Holds a Thrift struct named Batch with a footers map (field 1), a list of ax headers (field 2)
 * and a name string (field 3). Static q through t return the struct and field descriptors, with
 * Thrift type codes 13 for map, 15 for list and 11 for string. Reads and writes go through a
 * scheme chosen by protocol type: a TTupleProtocol gets TUPLE and any other protocol gets
 * STANDARD. Presence of each field is tracked by its reference being non-null, and p rejects a
 * struct whose footers is missing.
 */
package u.aly;

import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.BatchStandardSchemeFactory;
import unnamed.BatchTupleSchemeFactory;
import unnamed.SchemeFactory;

public class az implements ch {
    private static final SchemeFactory STANDARD = new BatchStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new BatchTupleSchemeFactory(null);
    public Map a;
    public List<ax> b;
    public String c;

    public static TStruct q() {
        return new TStruct("Batch");
    }

    public static TField r() {
        return new TField("footers", (byte) 13, (short) 1);
    }

    public static TField s() {
        return new TField("headers", (byte) 15, (short) 2);
    }

    public static TField t() {
        return new TField("name", (byte) 11, (short) 3);
    }

    /**
     * Passing false clears footers to null; passing true changes nothing, because a reference
     * field counts as set only by being non-null.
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

    public boolean l() {
        return b != null;
    }

    public void c(boolean on) {
        if (!on) {
            c = null;
        }
    }

    public boolean o() {
        return c != null;
    }

    /**
     * Throws TProtocolException, with the struct's toString in the message, when footers is null;
     * an empty map passes.
     */
    public void p() throws TException {
        if (a == null) {
            throw new TProtocolException("Required field 'footers' was not present! Struct: " + toString());
        }
    }

    public void a(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
