/*
 * Thrift struct NestedStruct holding one struct-typed field a, described by i with type 12 and id
 * 1. As an object, a counts as set when it is non-null: a(false) clears it, a(true) leaves it
 * unchanged, and e tests it. f is the validation step and accepts a missing a. Reading and writing
 * pick the tuple scheme for a tuple protocol and the standard scheme otherwise.
 */
package u.aly;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import unnamed.NestedStructStandardSchemeFactory;
import unnamed.NestedStructTupleSchemeFactory;
import unnamed.SchemeFactory;

public class aq implements ch {
    private static final SchemeFactory STANDARD = new NestedStructStandardSchemeFactory(null);
    private static final SchemeFactory TUPLE = new NestedStructTupleSchemeFactory(null);
    public bd a;

    public static TStruct h() {
        return new TStruct("NestedStruct");
    }

    public static TField i() {
        return new TField("pair", (byte) 12, (short) 1);
    }

    public void a(boolean on) {
        if (!on) {
            a = null;
        }
    }

    public boolean e() {
        return a != null;
    }

    public void f() throws TException {
    }

    public void a(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().read(prot, this);
    }

    public void b(TProtocol prot) throws TException {
        (prot instanceof TTupleProtocol ? TUPLE : STANDARD).getScheme().write(prot, this);
    }
}
