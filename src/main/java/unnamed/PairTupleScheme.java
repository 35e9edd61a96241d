/*
 * Encodes u.aly.bd in Thrift's untagged tuple form as two i32 values, a then b, with no presence
 * mask.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class PairTupleScheme extends TupleScheme {
    PairTupleScheme() {
    }

    public void writeFields(TProtocol tProtocol, u.aly.bd struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) tProtocol;
        oprot.writeI32(struct.a);
        oprot.writeI32(struct.b);
    }

    @Override
    public void write(TProtocol tProtocol, u.aly.ch struct) throws TException {
        writeFields(tProtocol, (u.aly.bd) struct);
    }

    /**
     * Reads in the same order as writeFields and calls a(true) and b(true) after each value, so
     * both ends must keep that order.
     */
    public void readFields(TProtocol tProtocol, u.aly.bd struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) tProtocol;
        struct.a = iprot.readI32();
        struct.a(true);
        struct.b = iprot.readI32();
        struct.b(true);
    }

    @Override
    public void read(TProtocol tProtocol, u.aly.ch struct) throws TException {
        readFields(tProtocol, (u.aly.bd) struct);
    }
}
