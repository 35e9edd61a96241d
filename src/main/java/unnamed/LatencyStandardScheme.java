/*
 * Reads and writes a Latency, made of a latency i32 and an interval i64, in Thrift's field-tagged
 * standard encoding. read dispatches each field by id, skips unknown ids or wrong types, and once
 * the stop marker arrives requires both fields to have been seen before calling validate. write
 * validates, then always emits both fields followed by a stop marker. The ch overloads cast to
 * Latency and delegate.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;

import u.aly.Latency;
import u.aly.ch;

public class LatencyStandardScheme extends StandardScheme {
    LatencyStandardScheme() {}

    public void read(TProtocol iprot, Latency struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        // 8 is Thrift's i32 type and 10 below is i64. A field with the right id
                        // but another type is skipped and its isSet flag stays false, which the
                        // required-field check at the end then reports.
                        if (schemeField.type != 8) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.latency = iprot.readI32();
                            struct.setLatencyIsSet(true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 10) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.interval = iprot.readI64();
                            struct.setIntervalIsSet(true);
                            break;
                        }
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // Both fields are required, and latency is checked first, so when both are absent
                // only the latency message is thrown. The check uses isSet flags, not values, so a
                // transmitted 0 still counts as present.
                if (!struct.isSetLatency()) {
                    throw new TProtocolException("Required field 'latency' was not found in serialized data! Struct: " + toString());
                } else if (struct.isSetInterval()) {
                    struct.validate();
                    return;
                } else {
                    throw new TProtocolException("Required field 'interval' was not found in serialized data! Struct: " + toString());
                }
            }
        }
    }

    @Override
    public void write(TProtocol oprot, ch struct) throws TException {
        write(oprot, (Latency) struct);
    }

    public void write(TProtocol oprot, Latency struct) throws TException {
        // Both fields are written unconditionally because they are required primitives, with no
        // null to test.
        struct.validate();
        oprot.writeStructBegin(Latency.getStructDesc());
        oprot.writeFieldBegin(Latency.getLatencyFieldDesc());
        oprot.writeI32(struct.latency);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(Latency.getIntervalFieldDesc());
        oprot.writeI64(struct.interval);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, ch struct) throws TException {
        read(iprot, (Latency) struct);
    }
}
