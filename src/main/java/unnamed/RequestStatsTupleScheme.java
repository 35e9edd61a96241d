package unnamed;

import java.util.BitSet;

/**
 * Compact form with no ids or types. Writer and reader must keep the same value order and bit-set
 * width, or every later value is misread.
 */
public class RequestStatsTupleScheme extends TupleScheme {

  RequestStatsTupleScheme() {
  }

  public void writeFields(Protocol prot, u.aly.ap req_stats)
      throws u.aly.dv {
    TupleProtocol oprot = (TupleProtocol) prot;
    // Fields a and b carry no presence bit, so the reader always expects both.
    oprot.writeInt(req_stats.a);
    oprot.writeInt(req_stats.b);
    BitSet optionals = new BitSet();
    if (req_stats.l()) {
      optionals.set(0);
    }
    // Width 1 must match readBitSet(1) in readFields.
    oprot.writeBitSet(optionals, 1);
    if (req_stats.l()) {
      oprot.writeInt(req_stats.c);
    }
  }

  @Override
  public void write(Protocol prot, u.aly.ch base)
      throws u.aly.dv {
    writeFields(prot, (u.aly.ap) base);
  }

  public void readFields(Protocol prot, u.aly.ap req_stats)
      throws u.aly.dv {
    TupleProtocol iprot = (TupleProtocol) prot;
    req_stats.a = iprot.readInt();
    req_stats.a(true);
    req_stats.b = iprot.readInt();
    req_stats.b(true);
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      req_stats.c = iprot.readInt();
      req_stats.c(true);
    }
  }

  @Override
  public void read(Protocol prot, u.aly.ch base)
      throws u.aly.dv {
    readFields(prot, (u.aly.ap) base);
  }
}
