/*
 * Reads and writes the at struct in Thrift's field-tagged standard encoding. readFields walks the
 * field list until the stop marker. It stores field 1 as an i64 in a, field 2 as a string in b,
 * and field 3 as an i32 passed through au.a into c, and skips anything else. After the loop it
 * throws if e() is false, then finishes with m(). writeFields calls m() first and always writes
 * field 1. It writes b only when non-null, and c only when non-null and l() is true. write and
 * read cast the generic ch argument to at and delegate, so any other type throws
 * ClassCastException.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class EventStandardScheme extends StandardScheme {

  EventStandardScheme() {
  }

  public void readFields(TProtocol iprot, u.aly.at struct)
      throws TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if (schemeField.type == 0) {
        break;
      }
      // A duplicate id simply overwrites the earlier value, and an unknown id falls to default and
      // is skipped.
      switch (schemeField.id) {
        case 1: // TS
          if (schemeField.type == 10) {
            struct.a = iprot.readI64();
            struct.b(true);
          } else { 
            // A known id with an unexpected type code is skipped whole, not rejected, so the reads
            // after it stay in step.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            struct.b = iprot.readString();
            struct.c(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 8) {
            struct.c = u.aly.au.a(iprot.readI32());
            struct.d(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // check for required fields
    if (!struct.e()) {
      throw new TProtocolException("Required field 'ts' was not found in serialized data! Struct: " + toString());
    }
    struct.m();
  }

  @Override
  public void write(TProtocol oprot, u.aly.ch base)
      throws TException {
    writeFields(oprot, (u.aly.at) base);
  }

  public void writeFields(TProtocol oprot, u.aly.at struct)
      throws TException {
    struct.m();

    oprot.writeStructBegin(u.aly.at.n());
    oprot.writeFieldBegin(u.aly.at.o());
    oprot.writeI64(struct.a);
    oprot.writeFieldEnd();
    if (struct.b != null) {
      oprot.writeFieldBegin(u.aly.at.p());
      oprot.writeString(struct.b);
      oprot.writeFieldEnd();
    }
    if (struct.c != null) {
      if (struct.l()) {
        oprot.writeFieldBegin(u.aly.at.q());
        oprot.writeI32(struct.c.a());
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, u.aly.ch base)
      throws TException {
    readFields(iprot, (u.aly.at) base);
  }

}
