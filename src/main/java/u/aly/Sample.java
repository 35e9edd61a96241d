/*
 * Thrift struct Sample with string fields label and value and the long ts. The strings count as
 * set when they are non-null, while ts needs bit 0 of isset because a primitive cannot be null.
 * value is required; label and ts are optional. A tuple protocol gets the tuple scheme and any
 * other protocol gets the standard one.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.SampleStandardSchemeFactory;
import unnamed.SampleTupleSchemeFactory;
import unnamed.SchemeFactory;

public class Sample implements ch {
    private static final SchemeFactory STANDARD = new SampleStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new SampleTupleSchemeFactory(null);
    public String label;
    public long ts;
    public String value;
    private final BitSet isset = new BitSet();

    public static TStruct getStructDesc() {
        return new TStruct("Sample");
    }

    public static TField getLabelFieldDesc() {
        return new TField("label", (byte) 11, (short) 1);
    }

    public static TField getTsFieldDesc() {
        return new TField("ts", (byte) 10, (short) 2);
    }

    public static TField getValueFieldDesc() {
        return new TField("value", (byte) 11, (short) 3);
    }

    public void setLabelIsSet(boolean on) {
        if (!on) {
            label = null;
        }
    }

    public boolean isSetLabel() {
        return label != null;
    }

    /**
     * Unlike setLabelIsSet and setValueIsSet, this setter can mark the field set as well as unset.
     */
    public void setTsIsSet(boolean on) {
        isset.set(0, on);
    }

    public boolean isSetTs() {
        return isset.get(0);
    }

    public void setValueIsSet(boolean on) {
        if (!on) {
            value = null;
        }
    }

    /**
     * Only value is checked, so a Sample without label or ts still validates.
     */
    public void validate() throws TException {
        if (value == null) {
            throw new TProtocolException("Required field 'value' was not present! Struct: " + toString());
        }
    }

    public void read(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void write(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
