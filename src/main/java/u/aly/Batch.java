/*
 * Thrift struct Batch with a required string name and three lists. A field that is not set is held
 * as null, so each setXIsSet(false) just nulls the field and each isSetX tests for null. Reading
 * and writing go through scheme factories chosen by the protocol's type. The descriptors are built
 * fresh on every call, using Thrift type 11 (string) or 15 (list) and ids 1 to 4.
 */
package u.aly;

import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.BatchStandardSchemeFactory2;
import unnamed.BatchTupleSchemeFactory2;
import unnamed.SchemeFactory;

public class Batch implements ch {
    /**
     * The tuple protocol gets TUPLE; every other protocol, such as binary or compact, gets
     * STANDARD.
     */
    private static final SchemeFactory STANDARD = new BatchStandardSchemeFactory2(null);
    private static final SchemeFactory TUPLE = new BatchTupleSchemeFactory2(null);
    public String name;
    public List<Record> records;
    public List<Entry> primaryEntries;
    public List<Entry> secondaryEntries;

    public static TStruct getStructDesc() {
        return new TStruct("Batch");
    }

    public static TField getNameFieldDesc() {
        return new TField("name", (byte) 11, (short) 1);
    }

    public static TField getRecordsFieldDesc() {
        return new TField("records", (byte) 15, (short) 2);
    }

    public static TField getPrimaryEntriesFieldDesc() {
        return new TField("primaryEntries", (byte) 15, (short) 3);
    }

    public static TField getSecondaryEntriesFieldDesc() {
        return new TField("secondaryEntries", (byte) 15, (short) 4);
    }

    /**
     * Passing true changes nothing; only false clears the field.
     */
    public void setNameIsSet(boolean on) {
        if (!on) {
            name = null;
        }
    }

    public void setRecordsIsSet(boolean on) {
        if (!on) {
            records = null;
        }
    }

    public boolean isSetRecords() {
        return records != null;
    }

    public void setPrimaryEntriesIsSet(boolean on) {
        if (!on) {
            primaryEntries = null;
        }
    }

    public boolean isSetPrimaryEntries() {
        return primaryEntries != null;
    }

    public void setSecondaryEntriesIsSet(boolean on) {
        if (!on) {
            secondaryEntries = null;
        }
    }

    public boolean isSetSecondaryEntries() {
        return secondaryEntries != null;
    }

    /**
     * Only name is enforced, so null lists pass validation.
     */
    public void validate() throws TException {
        if (name == null) {
            throw new TProtocolException("Required field 'name' was not present! Struct: " + toString());
        }
    }

    public void read(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void write(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
