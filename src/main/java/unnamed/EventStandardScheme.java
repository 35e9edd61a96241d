package unnamed;

public class EventStandardScheme extends StandardScheme {

  EventStandardScheme() {
  }

  public void readFields(Protocol iprot, u.aly.at struct)
      throws u.aly.cn {
    FieldHeader schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
        case 1: // TS
          // Only field 1 is required, as type 10 read as a long. A field 1 of another type is
          // skipped, so the check below then throws.
          if (schemeField.type == 10) {
            struct.a = iprot.readLong();
            struct.b(true);
          } else { 
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.b = iprot.readString();
            struct.c(true);
          } else { 
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 8) {
            // The write side sends c.a(), and this side maps the int back through u.aly.au.a. A
            // round trip depends on the two agreeing.
            struct.c = u.aly.au.a(iprot.readInt());
            struct.d(true);
          } else { 
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields
    if (!struct.e()) {
      throw new u.aly.dh("Required field 'ts' was not found in serialized data! Struct: " + toString());
    }
    struct.m();
  }

  @Override
  public void write(Protocol oprot, u.aly.ch base)
      throws u.aly.cn {
    writeFields(oprot, (u.aly.at) base);
  }

  public void writeFields(Protocol oprot, u.aly.at struct)
      throws u.aly.cn {
    // This runs before any output, so if it throws, nothing is written.
    struct.m();

    oprot.writeStructBegin(u.aly.at.n());
    oprot.writeFieldBegin(u.aly.at.o());
    oprot.writeLong(struct.a);
    oprot.writeFieldEnd();
    // Field 2 is written whenever b is non-null, without checking any flag method. Field 3 needs
    // both conditions.
    if (struct.b != null) {
      oprot.writeFieldBegin(u.aly.at.p());
      oprot.writeString(struct.b);
      oprot.writeFieldEnd();
    }
    if (struct.c != null) {
      if (struct.l()) {
        oprot.writeFieldBegin(u.aly.at.q());
        oprot.writeInt(struct.c.a());
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(Protocol iprot, u.aly.ch base)
      throws u.aly.cn {
    readFields(iprot, (u.aly.at) base);
  }

}
