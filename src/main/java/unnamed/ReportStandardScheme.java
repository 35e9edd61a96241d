/*
 * Reads and writes a u.aly.bn struct in Thrift's standard tagged form, where each value is
 * preceded by its field id and type. read loops over tagged fields until the stop marker. Each
 * nested struct or list element is built by calling its own a(TProtocol). write emits each present
 * field using the descriptors from bn's static accessors and each nested value's b(TProtocol).
 * Both directions call struct.O() on the same struct: read at its end and write at its start. The
 * two overrides taking u.aly.ch let the scheme be driven through the generic Scheme type.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;

public class ReportStandardScheme extends StandardScheme {

    ReportStandardScheme() {
    }

    /**
     * Fields may arrive in any order and any may be absent; nothing here clears the struct first,
     * so a field missing from the stream keeps whatever value it already held.
     */
    public void read(TProtocol iprot, u.aly.bn struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // field type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }
            // Field ids 1 to 11 fill struct.a through struct.k. An unknown id, or a field with the
            // wrong type, is skipped with TProtocolUtil.skip so the following fields still line up.
            switch (schemeField.id) {
                case 1:
                    // Type 12 is Thrift's struct type: the nested ap reads its own fields from the
                    // same protocol, so the stream is left at this field's end when control
                    // returns.
                    if (schemeField.type == 12) {
                        struct.a = new u.aly.ap();
                        struct.a.a(iprot);
                        // This call comes after the nested read, so it runs only when that read
                        // returns without throwing.
                        struct.a(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 12) {
                        struct.b = new u.aly.ao();
                        struct.b.a(iprot);
                        struct.b(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 12) {
                        struct.c = new u.aly.ar();
                        struct.c.a(iprot);
                        struct.c(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 12) {
                        struct.d = new u.aly.bf();
                        struct.d.a(iprot);
                        struct.d(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    if (schemeField.type == 12) {
                        struct.e = new u.aly.am();
                        struct.e.a(iprot);
                        struct.e(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    // Type 15 is a list; readListBegin supplies the element count, and the
                    // ArrayList is sized to it up front. Example: a count of 3 reads three bc
                    // structs in stream order, while a count of 0 leaves f as a new empty list,
                    // not null.
                    if (schemeField.type == 15) {
                        {
                            TList list = iprot.readListBegin();
                            struct.f = new java.util.ArrayList<u.aly.bc>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                u.aly.bc element;
                                element = new u.aly.bc();
                                element.a(iprot);
                                struct.f.add(element);
                            }
                            // readListEnd pairs with readListBegin and must run before
                            // readFieldEnd closes the field.
                            iprot.readListEnd();
                        }
                        struct.f(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    if (schemeField.type == 15) {
                        {
                            TList list = iprot.readListBegin();
                            struct.g = new java.util.ArrayList<u.aly.bl>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                u.aly.bl element;
                                element = new u.aly.bl();
                                element.a(iprot);
                                struct.g.add(element);
                            }
                            iprot.readListEnd();
                        }
                        struct.g(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8:
                    if (schemeField.type == 12) {
                        struct.h = new u.aly.ba();
                        struct.h.a(iprot);
                        struct.h(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9:
                    if (schemeField.type == 12) {
                        struct.i = new u.aly.az();
                        struct.i.a(iprot);
                        struct.i(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10:
                    if (schemeField.type == 12) {
                        struct.j = new u.aly.an();
                        struct.j.a(iprot);
                        struct.j(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11:
                    if (schemeField.type == 12) {
                        struct.k = new u.aly.aq();
                        struct.k.a(iprot);
                        struct.k(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids outside 1 to 11 land here; skip consumes the whole value, nested contents
                // included, so a stream carrying extra fields still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after readStructEnd, so it sees every field the stream supplied.
        struct.O();
    }

    public void write(TProtocol oprot, u.aly.bn struct) throws
            TException {
        // Called before writeStructBegin, so if it throws, nothing of this struct has been written
        // yet.
        struct.O();

        oprot.writeStructBegin(u.aly.bn.P());
        // Fields a to d are written whenever they are non-null. From e on, a field also needs its
        // struct-level check (r(), w(), B(), E(), H(), K(), N()) to return true, so a non-null
        // value can still be left out.
        if (struct.a != null) {
            oprot.writeFieldBegin(u.aly.bn.Q());
            struct.a.b(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.b != null) {
            oprot.writeFieldBegin(u.aly.bn.R());
            struct.b.b(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.c != null) {
            oprot.writeFieldBegin(u.aly.bn.S());
            struct.c.b(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.d != null) {
            oprot.writeFieldBegin(u.aly.bn.T());
            struct.d.b(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.e != null) {
            if (struct.r()) {
                oprot.writeFieldBegin(u.aly.bn.U());
                struct.e.b(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.f != null) {
            if (struct.w()) {
                oprot.writeFieldBegin(u.aly.bn.V());
                // The list header records element type 12 and the current size, and each element
                // then writes itself; an empty f still produces a header with count 0 when w()
                // allows it.
                oprot.writeListBegin(new TList((byte) 12, struct.f.size()));
                for (u.aly.bc item : struct.f) {
                    item.b(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
        }
        if (struct.g != null) {
            if (struct.B()) {
                oprot.writeFieldBegin(u.aly.bn.W());
                oprot.writeListBegin(new TList((byte) 12, struct.g.size()));
                for (u.aly.bl item : struct.g) {
                    item.b(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
        }
        if (struct.h != null) {
            if (struct.E()) {
                oprot.writeFieldBegin(u.aly.bn.X());
                struct.h.b(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.i != null) {
            if (struct.H()) {
                oprot.writeFieldBegin(u.aly.bn.Y());
                struct.i.b(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.j != null) {
            if (struct.K()) {
                oprot.writeFieldBegin(u.aly.bn.Z());
                struct.j.b(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.k != null) {
            if (struct.N()) {
                oprot.writeFieldBegin(u.aly.bn.aa());
                struct.k.b(oprot);
                oprot.writeFieldEnd();
            }
        }
        // writeFieldStop emits the type-0 marker that ends read's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void write(TProtocol prot, u.aly.ch base) throws TException {
        // Casts the generic base to bn; any other u.aly.ch subtype throws ClassCastException
        // before anything is written.
        write(prot, (u.aly.bn) base);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch base) throws TException {
        // The struct passed in is filled in place, not replaced.
        read(prot, (u.aly.bn) base);
    }

}
