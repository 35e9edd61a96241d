/*
 * Encodes u.aly.bi in untagged tuple form as two i32 values, a then b. Both are always written, so
 * no presence mask is needed.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class SizeTupleScheme extends TupleScheme {
    SizeTupleScheme() {
    }

    public void writeFields(TProtocol prot, u.aly.bi struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeI32(struct.a);
        oprot.writeI32(struct.b);
    }

    @Override
    public void write(TProtocol prot, u.aly.ch struct) throws TException {
        writeFields(prot, (u.aly.bi) struct);
    }

    /**
     * Reads in the order writeFields writes and calls a(true) and b(true) after each value.
     */
    public void readFields(TProtocol prot, u.aly.bi struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.a = iprot.readI32();
        struct.a(true);
        struct.b = iprot.readI32();
        struct.b(true);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch struct) throws TException {
        readFields(prot, (u.aly.bi) struct);
    }
}
