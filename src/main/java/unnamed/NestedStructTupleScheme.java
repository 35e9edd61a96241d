/*
 * Tuple-encodes the aq struct as a one-bit presence set. When the bit is on, the set is followed
 * by the nested bd written through its own b method. Reading mirrors this: the bit decides whether
 * a new bd is built and filled from the stream. Both methods require a TTupleProtocol.
 */
package unnamed;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class NestedStructTupleScheme extends TupleScheme {

  NestedStructTupleScheme() {
  }

  public void writeFields(TProtocol prot, u.aly.aq struct)
      throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.e()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.e()) {
      struct.a.b(oprot);
    }
  }

  @Override
  public void write(TProtocol prot, u.aly.ch base)
      throws TException {
    writeFields(prot, (u.aly.aq) base);
  }

  public void readFields(TProtocol prot, u.aly.aq struct)
      throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Same single bit as the writer; when e() was false the whole encoding is just this bit set.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.a = new u.aly.bd();
      struct.a.a(iprot);
      struct.a(true);
    }
  }

  @Override
  public void read(TProtocol prot, u.aly.ch base)
      throws TException {
    readFields(prot, (u.aly.aq) base);
  }
}
