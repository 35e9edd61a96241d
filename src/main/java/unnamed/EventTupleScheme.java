package unnamed;

import java.util.BitSet;

public class EventTupleScheme extends TupleScheme {

  EventTupleScheme() {
  }

  public void writeFields(Protocol prot, u.aly.at struct)
      throws u.aly.cn {
    TupleProtocol oprot = (TupleProtocol) prot;
    // Fields a and b carry no presence bits, so this form always sends b. The tagged form leaves b
    // out when it is null.
    oprot.writeLong(struct.a);
    oprot.writeString(struct.b);
    BitSet optionals = new BitSet();
    if (struct.l()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.l()) {
      oprot.writeInt(struct.c.a());
    }
  }

  @Override
  public void write(Protocol prot, u.aly.ch base)
      throws u.aly.cn {
    writeFields(prot, (u.aly.at) base);
  }

  public void readFields(Protocol prot, u.aly.at struct)
      throws u.aly.cn {
    TupleProtocol iprot = (TupleProtocol) prot;
    struct.a = iprot.readLong();
    struct.b(true);
    struct.b = iprot.readString();
    struct.c(true);
    BitSet incoming = iprot.readBitSet(1);
    // Field 3 follows only when bit 0 is set. Width 1 here must match the writer's writeBitSet
    // call.
    if (incoming.get(0)) {
      struct.c = u.aly.au.a(iprot.readInt());
      struct.d(true);
    }
  }

  @Override
  public void read(Protocol prot, u.aly.ch base)
      throws u.aly.cn {
    readFields(prot, (u.aly.at) base);
  }
}
