/*
 * Reads and writes the ar record in Thrift's field-tagged standard encoding. The record has
 * seventeen fields: ids 1 to 8, 12, 13 and 15 to 17 are strings, id 9 is a nested bi, ids 10 and
 * 11 are booleans, and id 14 is an i64. readFields dispatches on the id, checks the type code,
 * stores the value and makes the paired flag call. writeFields walks the same fields in id order
 * and writes each one that passes its guard. Both paths run ac(), at the end of reading and at the
 * start of writing.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;

public class RecordStandardScheme extends StandardScheme {

  RecordStandardScheme() {
  }

  public void readFields(TProtocol iprot, u.aly.ar record)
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
      // No field is required here, so fields absent from the stream keep whatever value the record
      // held before. An unknown id is skipped, and a duplicate overwrites the earlier value.
      switch (schemeField.id) {
        case 1:
          if (schemeField.type == 11) {
            record.a = iprot.readString();
            record.a(true);
          } else { 
            // A known id arriving with a different type code is skipped whole, so one mismatched
            // field does not shift the reads that follow.
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11) {
            record.b = iprot.readString();
            record.b(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11) {
            record.c = iprot.readString();
            record.c(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4:
          if (schemeField.type == 11) {
            record.d = iprot.readString();
            record.d(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 5:
          if (schemeField.type == 11) {
            // Field 5 lives in e_2 but its flag call is e(true). From here on the call letters
            // drift from the field letters, so keep each field with the call it already has when
            // editing.
            record.e_2 = iprot.readString();
            record.e(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 6:
          if (schemeField.type == 11) {
            record.f = iprot.readString();
            record.f(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 7:
          if (schemeField.type == 11) {
            record.g = iprot.readString();
            record.g(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 8:
          if (schemeField.type == 11) {
            record.h = iprot.readString();
            record.h(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 9:
          if (schemeField.type == 12) {
            // Type code 12 is a nested struct. A new bi is built for each occurrence and a(iprot)
            // is called on it before readFieldEnd, so a repeated id 9 replaces the earlier object.
            record.i = new u.aly.bi();
            record.i.a(iprot);
            record.i(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 10:
          if (schemeField.type == 2) {
            record.j = iprot.readBool();
            // Boolean field j is paired with k(true), and field k below with m(true); the flag
            // calls do not follow the field letters.
            record.k(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 11:
          if (schemeField.type == 2) {
            record.k = iprot.readBool();
            record.m(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 12:
          if (schemeField.type == 11) {
            record.l = iprot.readString();
            record.n(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 13:
          if (schemeField.type == 11) {
            record.m = iprot.readString();
            record.o(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 14:
          if (schemeField.type == 10) {
            record.n = iprot.readI64();
            record.p(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 15:
          if (schemeField.type == 11) {
            record.o = iprot.readString();
            record.q(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 16:
          if (schemeField.type == 11) {
            record.p = iprot.readString();
            record.r(true);
          } else { 
            TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 17:
          if (schemeField.type == 11) {
            record.q = iprot.readString();
            record.s(true);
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

    // ac() runs only after the stop marker, once every present field has been stored.
    record.ac();
  }

  @Override
  public void write(TProtocol oprot, u.aly.ch base)
      throws TException {
    writeFields(oprot, (u.aly.ar) base);
  }

  public void writeFields(TProtocol oprot, u.aly.ar struct)
      throws TException {
    struct.ac();

    // writeStructBegin and writeFieldBegin take the TStruct and TField values returned by ar's
    // static calls, ad() for the struct and ae() through au() for the fields, one per field in id
    // order.
    oprot.writeStructBegin(u.aly.ar.ad());
    // Object fields need both a non-null value and a true guard. A null value is left out even
    // when its guard is true.
    if (struct.a != null) {
      if (struct.e()) {
        oprot.writeFieldBegin(u.aly.ar.ae());
        oprot.writeString(struct.a);
        oprot.writeFieldEnd();
      }
    }
    if (struct.b != null) {
      if (struct.i()) {
        oprot.writeFieldBegin(u.aly.ar.af());
        oprot.writeString(struct.b);
        oprot.writeFieldEnd();
      }
    }
    if (struct.c != null) {
      if (struct.l()) {
        oprot.writeFieldBegin(u.aly.ar.ag());
        oprot.writeString(struct.c);
        oprot.writeFieldEnd();
      }
    }
    if (struct.d != null) {
      if (struct.o()) {
        oprot.writeFieldBegin(u.aly.ar.ah());
        oprot.writeString(struct.d);
        oprot.writeFieldEnd();
      }
    }
    if (struct.e_2 != null) {
      if (struct.r()) {
        oprot.writeFieldBegin(u.aly.ar.ai());
        oprot.writeString(struct.e_2);
        oprot.writeFieldEnd();
      }
    }
    if (struct.f != null) {
      if (struct.u()) {
        oprot.writeFieldBegin(u.aly.ar.aj());
        oprot.writeString(struct.f);
        oprot.writeFieldEnd();
      }
    }
    if (struct.g != null) {
      if (struct.x()) {
        oprot.writeFieldBegin(u.aly.ar.ak());
        oprot.writeString(struct.g);
        oprot.writeFieldEnd();
      }
    }
    if (struct.h != null) {
      if (struct.A()) {
        oprot.writeFieldBegin(u.aly.ar.al());
        oprot.writeString(struct.h);
        oprot.writeFieldEnd();
      }
    }
    // The nested bi writes its own encoding through b(oprot) between the field header and the
    // field end.
    if (struct.i != null) {
      if (struct.D()) {
        oprot.writeFieldBegin(u.aly.ar.am());
        struct.i.b(oprot);
        oprot.writeFieldEnd();
      }
    }
    // j, k and n are primitives, so only the guard call decides whether they are written; false or
    // zero values still go out when the guard is true.
    if (struct.G()) {
      oprot.writeFieldBegin(u.aly.ar.an());
      oprot.writeBool(struct.j);
      oprot.writeFieldEnd();
    }
    if (struct.J()) {
      oprot.writeFieldBegin(u.aly.ar.ao());
      oprot.writeBool(struct.k);
      oprot.writeFieldEnd();
    }
    if (struct.l != null) {
      if (struct.M()) {
        oprot.writeFieldBegin(u.aly.ar.ap());
        oprot.writeString(struct.l);
        oprot.writeFieldEnd();
      }
    }
    if (struct.m != null) {
      if (struct.P()) {
        oprot.writeFieldBegin(u.aly.ar.aq());
        oprot.writeString(struct.m);
        oprot.writeFieldEnd();
      }
    }
    if (struct.S()) {
      oprot.writeFieldBegin(u.aly.ar.ar());
      oprot.writeI64(struct.n);
      oprot.writeFieldEnd();
    }
    if (struct.o != null) {
      if (struct.V()) {
        oprot.writeFieldBegin(u.aly.ar.as());
        oprot.writeString(struct.o);
        oprot.writeFieldEnd();
      }
    }
    if (struct.p != null) {
      if (struct.Y()) {
        oprot.writeFieldBegin(u.aly.ar.at());
        oprot.writeString(struct.p);
        oprot.writeFieldEnd();
      }
    }
    if (struct.q != null) {
      if (struct.ab()) {
        oprot.writeFieldBegin(u.aly.ar.au());
        oprot.writeString(struct.q);
        oprot.writeFieldEnd();
      }
    }
    // The stop marker is what ends the readFields loop on the reading side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, u.aly.ch base)
      throws TException {
    readFields(iprot, (u.aly.ar) base);
  }

}
