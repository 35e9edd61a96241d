/*
 * Tuple-encodes the ar record with no field ids or types. A 17-bit presence set comes first, then
 * only the present values in field order. Bit k stands for the (k+1)th field, a through q, with
 * e_2 fifth, and is set from the same guard calls the standard writer uses. readFields reads the
 * 17 bits back and fills each field whose bit is on, making the same flag calls as the standard
 * reader. Both methods need a TTupleProtocol.
 */
package unnamed;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

public class RecordTupleScheme extends TupleScheme {

  RecordTupleScheme() {
  }

  public void writeFields(TProtocol prot, u.aly.ar record)
      throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Example: with only a and the nested i present, bits 0 and 8 are set. After the bit set, the
    // stream holds one string, then the bi's own encoding.
    BitSet optionals = new BitSet();
    if (record.e()) {
      optionals.set(0);
    }
    if (record.i()) {
      optionals.set(1);
    }
    if (record.l()) {
      optionals.set(2);
    }
    if (record.o()) {
      optionals.set(3);
    }
    if (record.r()) {
      optionals.set(4);
    }
    if (record.u()) {
      optionals.set(5);
    }
    if (record.x()) {
      optionals.set(6);
    }
    if (record.A()) {
      optionals.set(7);
    }
    if (record.D()) {
      optionals.set(8);
    }
    if (record.G()) {
      optionals.set(9);
    }
    if (record.J()) {
      optionals.set(10);
    }
    if (record.M()) {
      optionals.set(11);
    }
    if (record.P()) {
      optionals.set(12);
    }
    if (record.S()) {
      optionals.set(13);
    }
    if (record.V()) {
      optionals.set(14);
    }
    if (record.Y()) {
      optionals.set(15);
    }
    if (record.ab()) {
      optionals.set(16);
    }
    // The width 17 must equal the count readFields passes to readBitSet; changing the field list
    // means changing both and keeping the bit order.
    oprot.writeBitSet(optionals, 17);
    // Values follow in exactly the bit order above. The reader has no ids to resync on, so one
    // out-of-order write misreads every later field.
    if (record.e()) {
      oprot.writeString(record.a);
    }
    if (record.i()) {
      oprot.writeString(record.b);
    }
    if (record.l()) {
      oprot.writeString(record.c);
    }
    if (record.o()) {
      oprot.writeString(record.d);
    }
    if (record.r()) {
      oprot.writeString(record.e_2);
    }
    if (record.u()) {
      oprot.writeString(record.f);
    }
    if (record.x()) {
      oprot.writeString(record.g);
    }
    if (record.A()) {
      oprot.writeString(record.h);
    }
    if (record.D()) {
      // The nested bi writes its own encoding inline, with no field header around it.
      record.i.b(oprot);
    }
    if (record.G()) {
      oprot.writeBool(record.j);
    }
    if (record.J()) {
      oprot.writeBool(record.k);
    }
    if (record.M()) {
      oprot.writeString(record.l);
    }
    if (record.P()) {
      oprot.writeString(record.m);
    }
    if (record.S()) {
      oprot.writeI64(record.n);
    }
    if (record.V()) {
      oprot.writeString(record.o);
    }
    if (record.Y()) {
      oprot.writeString(record.p);
    }
    if (record.ab()) {
      oprot.writeString(record.q);
    }
  }

  @Override
  public void write(TProtocol prot, u.aly.ch base)
      throws TException {
    writeFields(prot, (u.aly.ar) base);
  }

  public void readFields(TProtocol prot, u.aly.ar record)
      throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Fields whose bit is clear are not touched, so they keep whatever values the record already
    // had.
    BitSet incoming = iprot.readBitSet(17);
    if (incoming.get(0)) {
      record.a = iprot.readString();
      record.a(true);
    }
    if (incoming.get(1)) {
      record.b = iprot.readString();
      record.b(true);
    }
    if (incoming.get(2)) {
      record.c = iprot.readString();
      record.c(true);
    }
    if (incoming.get(3)) {
      record.d = iprot.readString();
      record.d(true);
    }
    if (incoming.get(4)) {
      record.e_2 = iprot.readString();
      record.e(true);
    }
    if (incoming.get(5)) {
      record.f = iprot.readString();
      record.f(true);
    }
    if (incoming.get(6)) {
      record.g = iprot.readString();
      record.g(true);
    }
    if (incoming.get(7)) {
      record.h = iprot.readString();
      record.h(true);
    }
    if (incoming.get(8)) {
      // A new bi is built and filled by a(iprot) before the next bit is consulted.
      record.i = new u.aly.bi();
      record.i.a(iprot);
      record.i(true);
    }
    if (incoming.get(9)) {
      record.j = iprot.readBool();
      record.k(true);
    }
    if (incoming.get(10)) {
      record.k = iprot.readBool();
      record.m(true);
    }
    if (incoming.get(11)) {
      record.l = iprot.readString();
      record.n(true);
    }
    if (incoming.get(12)) {
      record.m = iprot.readString();
      record.o(true);
    }
    if (incoming.get(13)) {
      record.n = iprot.readI64();
      record.p(true);
    }
    if (incoming.get(14)) {
      record.o = iprot.readString();
      record.q(true);
    }
    if (incoming.get(15)) {
      record.p = iprot.readString();
      record.r(true);
    }
    if (incoming.get(16)) {
      record.q = iprot.readString();
      record.s(true);
    }
  }

  @Override
  public void read(TProtocol prot, u.aly.ch base)
      throws TException {
    readFields(prot, (u.aly.ar) base);
  }
}
