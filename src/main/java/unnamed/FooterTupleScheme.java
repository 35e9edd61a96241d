/*
 * Encodes a u.aly.ay struct for Thrift's tuple protocol as the string a, the i64 b and the i32 c
 * in that fixed order, with no ids or presence bits. read takes the values back in exactly the
 * order write put them.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class FooterTupleScheme extends TupleScheme {

    FooterTupleScheme() {
    }

    public void write(TProtocol prot, u.aly.ay struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.a);
        oprot.writeI64(struct.b);
        oprot.writeI32(struct.c);
    }

    @Override
    public void write(TProtocol prot, u.aly.ch struct) throws TException {
        // Bridges the generic signature; a struct of another type throws ClassCastException.
        write(prot, (u.aly.ay) struct);
    }

    public void read(TProtocol prot, u.aly.ay struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.a = iprot.readString();
        struct.a(true);
        struct.b = iprot.readI64();
        struct.b(true);
        struct.c = iprot.readI32();
        struct.c(true);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch struct) throws TException {
        read(prot, (u.aly.ay) struct);
    }
}
