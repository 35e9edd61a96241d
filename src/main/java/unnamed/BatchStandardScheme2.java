/*
 * Reads and writes a Batch with Thrift's field-tagged standard encoding, where every field carries
 * its id and type so a reader can skip what it does not know. read loops over fields until the
 * stop marker, fills name and the records, primaryEntries and secondaryEntries lists, marks each
 * one set, then calls validate. write validates first, emits only the fields that are present and
 * ends with a stop marker. Element structs read and write themselves through their own read and
 * write methods on the same protocol, and the overloads taking ch only cast to Batch and delegate.
 */
package unnamed;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;

import u.aly.Batch;
import u.aly.Entry;
import u.aly.Record;
import u.aly.ch;

public class BatchStandardScheme2 extends StandardScheme {
    BatchStandardScheme2() {}

    /**
     * Field order on the wire does not matter here because each field is dispatched by id. A field
     * with a known id but a different type is skipped rather than rejected, so an id 1 sent as an
     * i32 leaves name unset.
     */
    public void read(TProtocol iprot, Batch struct) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is Thrift's stop type, which ends the struct; any other type means another
            // field header was read and its value follows.
            if (schemeField.type != 0) {
                TList _list;
                int _i;
                switch (schemeField.id) {
                    case 1:
                        // 11 is Thrift's string type.
                        if (schemeField.type != 11) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            struct.name = iprot.readString();
                            struct.setNameIsSet(true);
                            break;
                        }
                    case 2:
                        // 15 is Thrift's list type. The list header's element count presizes the
                        // ArrayList and bounds the loop, so a header of size 0 yields an empty
                        // list that is still marked set.
                        if (schemeField.type != 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            _list = iprot.readListBegin();
                            struct.records = new ArrayList(_list.size);
                            for (_i = 0; _i < _list.size; _i++) {
                                Record _elem0 = new Record();
                                // Each element consumes its own bytes from iprot, so the next
                                // element starts exactly where this one ended.
                                _elem0.read(iprot);
                                struct.records.add(_elem0);
                            }
                            iprot.readListEnd();
                            struct.setRecordsIsSet(true);
                            break;
                        }
                    case 3:
                        if (schemeField.type != 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            _list = iprot.readListBegin();
                            struct.primaryEntries = new ArrayList(_list.size);
                            for (_i = 0; _i < _list.size; _i++) {
                                Entry _elem1 = new Entry();
                                _elem1.read(iprot);
                                struct.primaryEntries.add(_elem1);
                            }
                            iprot.readListEnd();
                            struct.setPrimaryEntriesIsSet(true);
                            break;
                        }
                    case 4:
                        if (schemeField.type != 15) {
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            _list = iprot.readListBegin();
                            struct.secondaryEntries = new ArrayList(_list.size);
                            for (_i = 0; _i < _list.size; _i++) {
                                Entry _elem2 = new Entry();
                                _elem2.read(iprot);
                                struct.secondaryEntries.add(_elem2);
                            }
                            iprot.readListEnd();
                            struct.setSecondaryEntriesIsSet(true);
                            break;
                        }
                    // Unknown ids are skipped whole, nested contents included, so data carrying
                    // extra fields still decodes.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // readFieldEnd runs after every field, skipped ones included, so the protocol's
                // field framing stays balanced.
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                // validate runs only after the stop marker, so it sees the fully assembled struct;
                // read itself never checks for missing fields.
                struct.validate();
                return;
            }
        }
    }

    @Override
    public void write(TProtocol oprot, ch struct) throws TException {
        write(oprot, (Batch) struct);
    }

    public void write(TProtocol oprot, Batch struct) throws TException {
        // Validation comes before any bytes are written, so a struct that fails it gets nothing
        // written by this call.
        struct.validate();
        oprot.writeStructBegin(Batch.getStructDesc());
        // name is gated only by null, while each list also needs its isSet flag, so a list that is
        // non-null but not marked set is left out.
        if (struct.name != null) {
            oprot.writeFieldBegin(Batch.getNameFieldDesc());
            oprot.writeString(struct.name);
            oprot.writeFieldEnd();
        }
        if (struct.records != null && struct.isSetRecords()) {
            oprot.writeFieldBegin(Batch.getRecordsFieldDesc());
            // 12 is Thrift's struct type. The header carries the count: three records give a list
            // header of type 12 and size 3, followed by three struct bodies.
            oprot.writeListBegin(new TList((byte) 12, struct.records.size()));
            for (Record _iter3 : struct.records) {
                _iter3.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.primaryEntries != null && struct.isSetPrimaryEntries()) {
            oprot.writeFieldBegin(Batch.getPrimaryEntriesFieldDesc());
            oprot.writeListBegin(new TList((byte) 12, struct.primaryEntries.size()));
            for (Entry _iter4 : struct.primaryEntries) {
                _iter4.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (struct.secondaryEntries != null && struct.isSetSecondaryEntries()) {
            oprot.writeFieldBegin(Batch.getSecondaryEntriesFieldDesc());
            oprot.writeListBegin(new TList((byte) 12, struct.secondaryEntries.size()));
            for (Entry _iter5 : struct.secondaryEntries) {
                _iter5.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The stop marker is what the read loop waits for; without it a reader would run past the
        // end of the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void read(TProtocol iprot, ch struct) throws TException {
        read(iprot, (Batch) struct);
    }
}
