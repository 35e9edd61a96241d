/*
 * Reads and writes u.aly.bf, a struct of ten fields, in Thrift's tagged standard encoding.
 * readFields loops until the field stop marker. It stores each known id whose type matches into
 * the matching field and calls that field's setter with true; wrong types and unknown ids are
 * skipped, and no field is required. writeFields writes a field only when its presence check
 * passes, and string and object fields must also be non-null, so absent fields take no space. H()
 * runs at the end of every read and before every write.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;

public class ShapeStandardScheme extends StandardScheme {
    ShapeStandardScheme() {
    }

    public void readFields(TProtocol iprot, u.aly.bf struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // The stop marker ends the loop. Unlike the GeoPoint and Size schemes, no presence
            // check follows, so an empty struct reads without error.
            if (schemeField.type == (byte) 0) {
                iprot.readStructEnd();
                struct.H();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // Type 8 is i32, 11 is string and 4 is double. Ids 1 to 10 map in order to a,
                    // b, c, d, e_2, f, g, h, i and j.
                    if (schemeField.type == (byte) 8) {
                        struct.a = iprot.readI32();
                        struct.a(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 2:
                    if (schemeField.type == (byte) 11) {
                        struct.b = iprot.readString();
                        struct.b(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 3:
                    if (schemeField.type == (byte) 11) {
                        struct.c = iprot.readString();
                        struct.c(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 4:
                    if (schemeField.type == (byte) 4) {
                        struct.d = iprot.readDouble();
                        struct.d(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 5:
                    if (schemeField.type == (byte) 4) {
                        // Id 5 is stored in e_2 but flagged through e(true), the same pairing the
                        // tuple scheme uses for bit 4.
                        struct.e_2 = iprot.readDouble();
                        struct.e(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 6:
                    if (schemeField.type == (byte) 11) {
                        struct.f = iprot.readString();
                        struct.f(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 7:
                    if (schemeField.type == (byte) 8) {
                        struct.g = iprot.readI32();
                        struct.g(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 8:
                    if (schemeField.type == (byte) 11) {
                        struct.h = iprot.readString();
                        struct.h(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 9:
                    if (schemeField.type == (byte) 8) {
                        // Id 9 arrives as an i32 and becomes the stored object through u.aly.al.a;
                        // writeFields turns it back into an i32 with i.a().
                        struct.i = u.aly.al.a(iprot.readI32());
                        struct.i(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                case (short) 10:
                    if (schemeField.type == (byte) 11) {
                        struct.j = iprot.readString();
                        struct.j(true);
                        break;
                    }
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                // Unknown ids are skipped, so data with extra ids still reads.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, u.aly.ch struct) throws TException {
        writeFields(oprot, (u.aly.bf) struct);
    }

    public void writeFields(TProtocol oprot, u.aly.bf struct) throws TException {
        struct.H();
        oprot.writeStructBegin(u.aly.bf.I());
        // Each check belongs to one field: e() to a, i() to b, l() to c, o() to d, r() to e_2, u()
        // to f, x() to g, A() to h, D() to i and G() to j. The tuple scheme uses the same pairing
        // for its bits 0 to 9.
        if (struct.e()) {
            oprot.writeFieldBegin(u.aly.bf.J());
            oprot.writeI32(struct.a);
            oprot.writeFieldEnd();
        }
        // String and object fields also need a non-null value, so a field that is flagged but null
        // is left out instead of written.
        if (struct.b != null && struct.i()) {
            oprot.writeFieldBegin(u.aly.bf.K());
            oprot.writeString(struct.b);
            oprot.writeFieldEnd();
        }
        if (struct.c != null && struct.l()) {
            oprot.writeFieldBegin(u.aly.bf.L());
            oprot.writeString(struct.c);
            oprot.writeFieldEnd();
        }
        if (struct.o()) {
            oprot.writeFieldBegin(u.aly.bf.M());
            oprot.writeDouble(struct.d);
            oprot.writeFieldEnd();
        }
        if (struct.r()) {
            oprot.writeFieldBegin(u.aly.bf.N());
            oprot.writeDouble(struct.e_2);
            oprot.writeFieldEnd();
        }
        if (struct.f != null && struct.u()) {
            oprot.writeFieldBegin(u.aly.bf.O());
            oprot.writeString(struct.f);
            oprot.writeFieldEnd();
        }
        if (struct.x()) {
            oprot.writeFieldBegin(u.aly.bf.P());
            oprot.writeI32(struct.g);
            oprot.writeFieldEnd();
        }
        if (struct.h != null && struct.A()) {
            oprot.writeFieldBegin(u.aly.bf.Q());
            oprot.writeString(struct.h);
            oprot.writeFieldEnd();
        }
        if (struct.i != null && struct.D()) {
            oprot.writeFieldBegin(u.aly.bf.R());
            oprot.writeI32(struct.i.a());
            oprot.writeFieldEnd();
        }
        if (struct.j != null && struct.G()) {
            oprot.writeFieldBegin(u.aly.bf.S());
            oprot.writeString(struct.j);
            oprot.writeFieldEnd();
        }
        // The stop marker closes the field list; readFields relies on it to leave its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, u.aly.ch struct) throws TException {
        readFields(iprot, (u.aly.bf) struct);
    }
}
