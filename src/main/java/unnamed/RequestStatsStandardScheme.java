/*
 * Reads and writes the ap struct, three i32 values a, b and c, in Thrift's field-tagged standard
 * encoding. readFields loops to the stop marker, stores ids 1, 2 and 3 of type code 8 into a, b
 * and c with their flag calls, and skips everything else. After the loop it throws
 * TProtocolException if e() or i() is false, naming successful_requests or failed_requests, then
 * calls m(). writeFields calls m(), always writes ids 1 and 2, and writes id 3 only when l() is
 * true.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class RequestStatsStandardScheme extends StandardScheme {

  RequestStatsStandardScheme() {
  }

  public void readFields(TProtocol iprot, u.aly.ap req_stats)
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
      switch (schemeField.id) {
        case 1: // SUCCESSFUL_REQUESTS
          if (schemeField.type == 8) {
            // Any int is stored as read; no range check is made, so negative counts pass through.
            req_stats.a = iprot.readI32();
            req_stats.a(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // FAILED_REQUESTS
          if (schemeField.type == 8) {
            req_stats.b = iprot.readI32();
            req_stats.b(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 8) {
            req_stats.c = iprot.readI32();
            req_stats.c(true);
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
    if (!req_stats.e()) {
      throw new TProtocolException("Required field 'successful_requests' was not found in serialized data! Struct: " + toString());
    }
    // The checks run in order, so a struct missing both fields reports only successful_requests.
    if (!req_stats.i()) {
      throw new TProtocolException("Required field 'failed_requests' was not found in serialized data! Struct: " + toString());
    }
    req_stats.m();
  }

  @Override
  public void write(TProtocol oprot, u.aly.ch base)
      throws TException {
    writeFields(oprot, (u.aly.ap) base);
  }

  public void writeFields(TProtocol oprot, u.aly.ap struct)
      throws TException {
    struct.m();

    oprot.writeStructBegin(u.aly.ap.n());
    // a and b are written without a guard, so a zero value still goes out on the wire.
    oprot.writeFieldBegin(u.aly.ap.o());
    oprot.writeI32(struct.a);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(u.aly.ap.p());
    oprot.writeI32(struct.b);
    oprot.writeFieldEnd();
    if (struct.l()) {
      oprot.writeFieldBegin(u.aly.ap.q());
      oprot.writeI32(struct.c);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, u.aly.ch base)
      throws TException {
    readFields(iprot, (u.aly.ap) base);
  }

}
