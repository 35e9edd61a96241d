/*
 * Encodes u.aly.be in Thrift's tuple form: a, b and c are written back to back as double, double
 * and i64, with no field tags or stop marker.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class GeoPointTupleScheme extends TupleScheme {
    GeoPointTupleScheme() {
    }

    public void writeFields(TProtocol prot, u.aly.be struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeDouble(struct.a);
        oprot.writeDouble(struct.b);
        oprot.writeI64(struct.c);
    }

    @Override
    public void write(TProtocol prot, u.aly.ch struct) throws TException {
        writeFields(prot, (u.aly.be) struct);
    }

    /**
     * Reads the values in the same order writeFields writes them. Because nothing marks field
     * boundaries, any change in order or type on one side misreads the stream, and all three
     * values are always expected.
     */
    public void readFields(TProtocol prot, u.aly.be struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.a = iprot.readDouble();
        struct.a(true);
        struct.b = iprot.readDouble();
        struct.b(true);
        struct.c = iprot.readI64();
        struct.c(true);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch struct) throws TException {
        readFields(prot, (u.aly.be) struct);
    }
}
