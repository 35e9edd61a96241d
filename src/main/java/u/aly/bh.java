/*
 * Reads and writes a two-branch union by hand, with no scheme factory. Field a says which branch
 * is set, and b holds its String or Long value. Tuple protocols carry a bare i32 branch id before
 * the value. Other protocols carry a struct with a single field whose id and type must both match.
 */
package u.aly;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.ValueTypeSwitchMap;

/**
 * A union of string_value (1) and long_value (2): a names the field that is set, b holds its
 * value. The tuple form carries the field id, then the value.
 */
public class bh implements ch {
    public bh$a a;
    public Object b;

    public void a(TProtocol prot) throws TException {
        // Clears both fields first, so a standard read with no matching field leaves the union
        // empty rather than holding stale data.
        a = null;
        b = null;
        if (prot instanceof TTupleProtocol) {
            // For example, the tuple bytes for id 2 followed by the long 7 give a = LONG_VALUE and
            // b = 7L, and any id other than 1 or 2 throws.
            int id = prot.readI32();
            if (id == 1) {
                a = bh$a.STRING_VALUE;
                b = prot.readString();
            } else if (id == 2) {
                a = bh$a.LONG_VALUE;
                b = prot.readI64();
            } else {
                throw new TException("Unknown field id " + id + " in union bh");
            }
            return;
        }
        prot.readStructBegin();
        TField field = prot.readFieldBegin();
        // Type 0 is Thrift's stop marker, so an empty struct skips straight to readStructEnd with
        // a and b left null.
        if (field.type != 0) {
            if (field.id == 1 && field.type == 11) {
                a = bh$a.STRING_VALUE;
                b = prot.readString();
            } else if (field.id == 2 && field.type == 10) {
                a = bh$a.LONG_VALUE;
                b = prot.readI64();
            } else {
                // A field whose id and type do not both match is skipped, so a string sent under
                // id 2 leaves the union unset instead of failing.
                TProtocolUtil.skip(prot, field.type);
            }
            prot.readFieldEnd();
            // Consumes the header after the single union field, which is expected to be the stop
            // marker; only one field is read.
            prot.readFieldBegin();
        }
        prot.readStructEnd();
    }

    public void b(TProtocol prot) throws TException {
        boolean tuple = prot instanceof TTupleProtocol;
        if (!tuple) {
            prot.writeStructBegin(new TStruct("bh"));
        }
        // Case 1 is the string branch and case 2 is the long branch; b must hold the matching type
        // or the cast fails.
        switch (ValueTypeSwitchMap.$SwitchMap$u$aly$bh$a[a.ordinal()]) {
            case 1:
                if (tuple) {
                    prot.writeI32(1);
                } else {
                    prot.writeFieldBegin(new TField("string_value", (byte) 11, (short) 1));
                }
                prot.writeString((String) b);
                break;
            case 2:
                if (tuple) {
                    prot.writeI32(2);
                } else {
                    prot.writeFieldBegin(new TField("long_value", (byte) 10, (short) 2));
                }
                prot.writeI64(((Long) b).longValue());
                break;
            default:
                throw new TException("Cannot write union bh with field " + a);
        }
        if (!tuple) {
            prot.writeFieldEnd();
            prot.writeFieldStop();
            prot.writeStructEnd();
        }
    }
}
