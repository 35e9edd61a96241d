/*
 * Reads and writes a u.aly.bl struct in Thrift's tagged standard form: a string (id 1), three i64
 * values (ids 2 to 4), two lists of nested structs (ids 5 and 6) and a nested bm (id 7). read
 * consumes fields in any order until the stop marker and builds list elements and the bm through
 * their own a(TProtocol). It then rejects the struct if the checks report start_time, end_time or
 * duration missing. write emits the i64 values unconditionally and the rest only when they are
 * non-null and allowed by the struct's checks. struct.C() runs at the end of read and at the start
 * of write.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class SessionStandardScheme extends StandardScheme {

    SessionStandardScheme() {
    }

    public void read(TProtocol iprot, u.aly.bl struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // field type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }
            // Unknown ids fall to default and are skipped whole; a known id carrying the wrong
            // type is skipped the same way, leaving that field unread.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 11) {
                        struct.a = iprot.readString();
                        struct.a(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    // Type 10 is Thrift i64; ids 2, 3 and 4 all expect it and store into b, c and
                    // d respectively.
                    if (schemeField.type == 10) {
                        struct.b = iprot.readI64();
                        struct.b(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == 10) {
                        struct.c = iprot.readI64();
                        struct.c(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == 10) {
                        struct.d = iprot.readI64();
                        struct.d(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5:
                    // The list is rebuilt from its header count; a count of 0 yields an empty list
                    // that is still non-null, and e(true) is still called.
                    if (schemeField.type == 15) {
                        {
                            TList list = iprot.readListBegin();
                            struct.e = new java.util.ArrayList<u.aly.bg>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                u.aly.bg element;
                                element = new u.aly.bg();
                                element.a(iprot);
                                struct.e.add(element);
                            }
                            iprot.readListEnd();
                        }
                        struct.e(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6:
                    if (schemeField.type == 15) {
                        {
                            TList list = iprot.readListBegin();
                            struct.f = new java.util.ArrayList<u.aly.be>(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                u.aly.be element;
                                element = new u.aly.be();
                                element.a(iprot);
                                struct.f.add(element);
                            }
                            iprot.readListEnd();
                        }
                        struct.f(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7:
                    // The new bm reads its own fields, consuming the stream up to its own stop
                    // marker before this field ends.
                    if (schemeField.type == 12) {
                        struct.g = new u.aly.bm();
                        struct.g.a(iprot);
                        struct.g(true);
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

        // These checks run after the end marker because fields may come in any order. The first
        // missing one throws TProtocolException.
        if (!struct.i()) {
            throw new TProtocolException("Required field 'start_time' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.l()) {
            throw new TProtocolException("Required field 'end_time' was not found in serialized data! Struct: " + toString());
        }
        if (!struct.o()) {
            throw new TProtocolException("Required field 'duration' was not found in serialized data! Struct: " + toString());
        }
        struct.C();
    }

    public void write(TProtocol oprot, u.aly.bl struct) throws TException {
        struct.C();

        oprot.writeStructBegin(u.aly.bl.D());
        if (struct.a != null) {
            oprot.writeFieldBegin(u.aly.bl.E());
            oprot.writeString(struct.a);
            oprot.writeFieldEnd();
        }
        // Unlike a, the three i64 fields have no null or presence check, so each is sent even when
        // it holds its default 0.
        oprot.writeFieldBegin(u.aly.bl.F());
        oprot.writeI64(struct.b);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(u.aly.bl.G());
        oprot.writeI64(struct.c);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(u.aly.bl.H());
        oprot.writeI64(struct.d);
        oprot.writeFieldEnd();
        if (struct.e != null) {
            if (struct.t()) {
                oprot.writeFieldBegin(u.aly.bl.I());
                // The header gives element type 12 and the current size, then each bg writes
                // itself. Example: 2 elements give a header with count 2 followed by two structs.
                oprot.writeListBegin(new TList((byte) 12, struct.e.size()));
                for (u.aly.bg item : struct.e) {
                    item.b(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
        }
        if (struct.f != null) {
            if (struct.y()) {
                oprot.writeFieldBegin(u.aly.bl.J());
                oprot.writeListBegin(new TList((byte) 12, struct.f.size()));
                for (u.aly.be item : struct.f) {
                    item.b(oprot);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
        }
        if (struct.g != null) {
            if (struct.B()) {
                oprot.writeFieldBegin(u.aly.bl.K());
                struct.g.b(oprot);
                oprot.writeFieldEnd();
            }
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void write(TProtocol prot, u.aly.ch base) throws TException {
        // Casts to bl; any other u.aly.ch subtype throws ClassCastException.
        write(prot, (u.aly.bl) base);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch base) throws TException {
        read(prot, (u.aly.bl) base);
    }

}
