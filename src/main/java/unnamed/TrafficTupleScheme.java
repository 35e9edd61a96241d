/*
 * Writes and reads a u.aly.bm in Thrift's tuple form as two bare i32 values, a then b, with no ids
 * or presence bits. The protocol must be a TTupleProtocol, and read must keep the same order as
 * write.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class TrafficTupleScheme extends TupleScheme {

    TrafficTupleScheme() {
    }

    public void write(TProtocol prot, u.aly.bm struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeI32(struct.a);
        oprot.writeI32(struct.b);
    }

    public void read(TProtocol prot, u.aly.bm struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Swapping these two reads would silently exchange a and b.
        struct.a = iprot.readI32();
        struct.a(true);
        struct.b = iprot.readI32();
        struct.b(true);
    }

    @Override
    public void write(TProtocol prot, u.aly.ch base) throws TException {
        write(prot, (u.aly.bm) base);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch base) throws TException {
        read(prot, (u.aly.bm) base);
    }
}
