package unnamed;

/**
 * Tagged form: each value carries its id and type, so the reader can skip fields it does not know
 * or whose type does not match.
 */
public class RequestStatsStandardScheme extends StandardScheme {

  RequestStatsStandardScheme() {
  }

  public void readFields(Protocol iprot, u.aly.ap req_stats)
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
        case 1: // SUCCESSFUL_REQUESTS
          // Only type 8 is read, as an int. A field 1 of another type is skipped and never marked,
          // so the required check below fails.
          if (schemeField.type == 8) {
            req_stats.a = iprot.readInt();
            req_stats.a(true);
          } else { 
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // FAILED_REQUESTS
          if (schemeField.type == 8) {
            req_stats.b = iprot.readInt();
            req_stats.b(true);
          } else { 
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 8) {
            req_stats.c = iprot.readInt();
            req_stats.c(true);
          } else { 
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped, so data with extra fields still reads.
        default:
          ProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields
    if (!req_stats.e()) {
      throw new u.aly.dh("Required field 'successful_requests' was not found in serialized data! Struct: " + toString());
    }
    if (!req_stats.i()) {
      throw new u.aly.dh("Required field 'failed_requests' was not found in serialized data! Struct: " + toString());
    }
    req_stats.m();
  }

  @Override
  public void write(Protocol oprot, u.aly.ch base)
      throws u.aly.dv {
    writeFields(oprot, (u.aly.ap) base);
  }

  public void writeFields(Protocol oprot, u.aly.ap struct)
      throws u.aly.dv {
    // This runs before anything is written, so if it throws, no partial struct reaches the stream.
    struct.m();

    oprot.writeStructBegin(u.aly.ap.n());
    // Fields 1 and 2 are always written. Field 3 is written only when l() is true.
    oprot.writeFieldBegin(u.aly.ap.o());
    oprot.writeInt(struct.a);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(u.aly.ap.p());
    oprot.writeInt(struct.b);
    oprot.writeFieldEnd();
    if (struct.l()) {
      oprot.writeFieldBegin(u.aly.ap.q());
      oprot.writeInt(struct.c);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(Protocol iprot, u.aly.ch base)
      throws u.aly.cn {
    readFields(iprot, (u.aly.ap) base);
  }

}
