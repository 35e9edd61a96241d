/*
 * Reads and writes the at struct in Thrift's tuple encoding, which carries no field ids or types.
 * a and b go out as a bare i64 and string, then a one-bit set says whether c follows as an i32
 * taken from c.a(). Both methods cast to TTupleProtocol, so any other protocol throws
 * ClassCastException.
 */
package unnamed;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class EventTupleScheme extends TupleScheme {

  EventTupleScheme() {
  }

  public void writeFields(TProtocol prot, u.aly.at struct)
      throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.writeI64(struct.a);
    oprot.writeString(struct.b);
    BitSet optionals = new BitSet();
    if (struct.l()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.l()) {
      oprot.writeI32(struct.c.a());
    }
  }

  @Override
  public void write(TProtocol prot, u.aly.ch base)
      throws TException {
    writeFields(prot, (u.aly.at) base);
  }

  public void readFields(TProtocol prot, u.aly.at struct)
      throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    struct.a = iprot.readI64();
    struct.b(true);
    struct.b = iprot.readString();
    struct.c(true);
    // The bit count here must match the 1 used when writing, or the following i32 read goes out of
    // step.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.c = u.aly.au.a(iprot.readI32());
      struct.d(true);
    }
  }

  @Override
  public void read(TProtocol prot, u.aly.ch base)
      throws TException {
    readFields(prot, (u.aly.at) base);
  }
}
