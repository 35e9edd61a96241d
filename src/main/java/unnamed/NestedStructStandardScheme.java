/*
 * Reads and writes the aq struct, which has one field: a nested bd value under id 1 with struct
 * type code 12. readFields loops until the stop marker, building a new bd and calling a(iprot) on
 * it, and skips every other field. It then calls f(). writeFields calls f() first and emits field
 * 1 only when a is non-null and e() is true, letting the bd write itself through b(oprot).
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;

public class NestedStructStandardScheme extends StandardScheme {

  NestedStructStandardScheme() {
  }

  public void readFields(TProtocol iprot, u.aly.aq struct)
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
        case 1:
          if (schemeField.type == 12) {
            // A fresh bd is built for each occurrence, so a repeated field 1 replaces the earlier
            // object.
            struct.a = new u.aly.bd();
            struct.a.a(iprot);
            struct.a(true);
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

    struct.f();
  }

  @Override
  public void write(TProtocol oprot, u.aly.ch base)
      throws TException {
    writeFields(oprot, (u.aly.aq) base);
  }

  public void writeFields(TProtocol oprot, u.aly.aq struct)
      throws TException {
    struct.f();

    oprot.writeStructBegin(u.aly.aq.h());
    if (struct.a != null) {
      if (struct.e()) {
        oprot.writeFieldBegin(u.aly.aq.i());
        struct.a.b(oprot);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, u.aly.ch base)
      throws TException {
    readFields(iprot, (u.aly.aq) base);
  }

}
