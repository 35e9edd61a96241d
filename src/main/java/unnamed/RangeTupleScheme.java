/*
 * Encodes u.aly.bg in untagged tuple form as string a followed by i64 b, with no presence mask.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class RangeTupleScheme extends TupleScheme {
    RangeTupleScheme() {
    }

    public void writeFields(TProtocol prot, u.aly.bg struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Unlike the standard scheme, a is written with no null check, so field 1 is part of every
        // tuple encoding.
        oprot.writeString(struct.a);
        oprot.writeI64(struct.b);
    }

    @Override
    public void write(TProtocol prot, u.aly.ch struct) throws TException {
        writeFields(prot, (u.aly.bg) struct);
    }

    /**
     * Mirrors writeFields' order and calls a(true) and b(true) after the matching read.
     */
    public void readFields(TProtocol prot, u.aly.bg struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.a = iprot.readString();
        struct.a(true);
        struct.b = iprot.readI64();
        struct.b(true);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch struct) throws TException {
        readFields(prot, (u.aly.bg) struct);
    }
}
