package unnamed;

import java.util.BitSet;

public class NestedStructTupleScheme extends TupleScheme {

  NestedStructTupleScheme() {
  }

  public void writeFields(Protocol prot, u.aly.aq struct)
      throws u.aly.cn {
    TupleProtocol oprot = (TupleProtocol) prot;
    // There is one presence bit for a. Its value follows only when the bit is set, so both sides
    // must test the same bit.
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
  public void write(Protocol prot, u.aly.ch base)
      throws u.aly.cn {
    writeFields(prot, (u.aly.aq) base);
  }

  public void readFields(Protocol prot, u.aly.aq struct)
      throws u.aly.cn {
    TupleProtocol iprot = (TupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.a = new u.aly.bd();
      struct.a.a(iprot);
      struct.a(true);
    }
  }

  @Override
  public void read(Protocol prot, u.aly.ch base)
      throws u.aly.cn {
    readFields(prot, (u.aly.aq) base);
  }
}
