/*
 * Tuple-encodes the ap struct as two bare i32 values for a and b, then a one-bit set telling
 * whether c follows as a third i32. Because no ids are sent, reader and writer must keep this
 * exact order; both cast to TTupleProtocol.
 */
package unnamed;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class RequestStatsTupleScheme extends TupleScheme {

  RequestStatsTupleScheme() {
  }

  public void writeFields(TProtocol prot, u.aly.ap req_stats)
      throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    oprot.writeI32(req_stats.a);
    oprot.writeI32(req_stats.b);
    BitSet optionals = new BitSet();
    if (req_stats.l()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (req_stats.l()) {
      oprot.writeI32(req_stats.c);
    }
  }

  @Override
  public void write(TProtocol prot, u.aly.ch base)
      throws TException {
    writeFields(prot, (u.aly.ap) base);
  }

  public void readFields(TProtocol prot, u.aly.ap req_stats)
      throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    req_stats.a = iprot.readI32();
    req_stats.a(true);
    req_stats.b = iprot.readI32();
    req_stats.b(true);
    // Example: with c present the stream is a, b, one set bit, then c; without it the stream ends
    // after the bit set.
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      req_stats.c = iprot.readI32();
      req_stats.c(true);
    }
  }

  @Override
  public void read(TProtocol prot, u.aly.ch base)
      throws TException {
    readFields(prot, (u.aly.ap) base);
  }
}
