/*
 * Reads and writes a u.aly.bm holding two i32 values in Thrift's tagged standard form. read
 * accepts ids 1 and 2 in either order, skips anything else, and rejects the struct if
 * upload_traffic or download_traffic is missing. write always emits both values. struct.j() runs
 * at the end of read and at the start of write.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

public class TrafficStandardScheme extends StandardScheme {

    TrafficStandardScheme() {
    }

    public void read(TProtocol iprot, u.aly.bm struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // field type 0 marks the end of the struct
            if (schemeField.type == 0) {
                break;
            }
            // Type 8 is Thrift i32; an id-1 or id-2 field of any other type is skipped, leaving
            // that value unread.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == 8) {
                        struct.a = iprot.readI32();
                        struct.a(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == 8) {
                        struct.b = iprot.readI32();
                        struct.b(true);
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

        // A missing upload_traffic or download_traffic throws TProtocolException. The check runs only after
        // the end marker.
        if (!struct.e()) {
            throw new TProtocolException("Required field 'upload_traffic' was not found in serialized data! Struct: " + toString());
        }
        // download_traffic is checked second, so a stream missing both reports upload_traffic
        // only.
        if (!struct.i()) {
            throw new TProtocolException("Required field 'download_traffic' was not found in serialized data! Struct: " + toString());
        }
        struct.j();
    }

    public void write(TProtocol oprot, u.aly.bm struct) throws TException {
        struct.j();

        oprot.writeStructBegin(u.aly.bm.k());
        // Both fields are written with no presence check, so a value left at its default 0 is
        // still sent.
        oprot.writeFieldBegin(u.aly.bm.l());
        oprot.writeI32(struct.a);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(u.aly.bm.m());
        oprot.writeI32(struct.b);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void write(TProtocol prot, u.aly.ch base) throws TException {
        write(prot, (u.aly.bm) base);
    }

    @Override
    public void read(TProtocol prot, u.aly.ch base) throws TException {
        read(prot, (u.aly.bm) base);
    }

}
