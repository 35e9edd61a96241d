/*
 * Reads and writes a Batch with Thrift's compact tuple encoding, which leaves out field ids and
 * types, so writer and reader must agree on order. name is always written first, then a three-bit
 * set recording which lists follow, then each present list as a count and its elements in a fixed
 * order. read mirrors write step for step and, unlike the standard scheme, calls no validate. Both
 * methods cast the protocol to TTupleProtocol, so any other protocol fails with
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

import u.aly.Batch;
import u.aly.Entry;
import u.aly.Record;
import u.aly.ch;

public class BatchTupleScheme2 extends TupleScheme {
    BatchTupleScheme2() {}

    /**
     * Example: with only primaryEntries set, this writes name, a bit set holding just bit 1, then
     * the entry count and the entries; records and secondaryEntries add nothing.
     */
    public void write(TProtocol prot, Batch struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeString(struct.name);
        // Bits 0 to 2 mark which of the optional lists follow.
        BitSet optionals = new BitSet();
        if (struct.isSetRecords()) {
            optionals.set(0);
        }
        if (struct.isSetPrimaryEntries()) {
            optionals.set(1);
        }
        if (struct.isSetSecondaryEntries()) {
            optionals.set(2);
        }
        // Exactly three bits are written, matching readBitSet(3) in read; changing the count on
        // one side misaligns every byte that follows.
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetRecords()) {
            // Lists are tested by isSet alone, so a list marked set must also be non-null, since
            // its size is read directly.
            oprot.writeI32(struct.records.size());
            for (Record _iter6 : struct.records) {
                _iter6.write(oprot);
            }
        }
        if (struct.isSetPrimaryEntries()) {
            oprot.writeI32(struct.primaryEntries.size());
            for (Entry _iter7 : struct.primaryEntries) {
                _iter7.write(oprot);
            }
        }
        if (struct.isSetSecondaryEntries()) {
            oprot.writeI32(struct.secondaryEntries.size());
            for (Entry _iter8 : struct.secondaryEntries) {
                _iter8.write(oprot);
            }
        }
    }

    @Override
    public void write(TProtocol prot, ch struct) throws TException {
        write(prot, (Batch) struct);
    }

    public void read(TProtocol prot, Batch struct) throws TException {
        TList _list;
        int _i;
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // No flag guards name: it is read unconditionally because write always emits it first.
        struct.name = iprot.readString();
        struct.setNameIsSet(true);
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
            // The tuple form sends a bare i32 count with no list header, so the element type 12
            // (Thrift struct) is supplied here only to build the TList.
            _list = new TList((byte) 12, iprot.readI32());
            struct.records = new ArrayList(_list.size);
            for (_i = 0; _i < _list.size; _i++) {
                Record _elem9 = new Record();
                _elem9.read(iprot);
                struct.records.add(_elem9);
            }
            struct.setRecordsIsSet(true);
        }
        if (incoming.get(1)) {
            _list = new TList((byte) 12, iprot.readI32());
            struct.primaryEntries = new ArrayList(_list.size);
            for (_i = 0; _i < _list.size; _i++) {
                Entry _elem10 = new Entry();
                _elem10.read(iprot);
                struct.primaryEntries.add(_elem10);
            }
            struct.setPrimaryEntriesIsSet(true);
        }
        if (incoming.get(2)) {
            _list = new TList((byte) 12, iprot.readI32());
            struct.secondaryEntries = new ArrayList(_list.size);
            for (_i = 0; _i < _list.size; _i++) {
                Entry _elem11 = new Entry();
                _elem11.read(iprot);
                struct.secondaryEntries.add(_elem11);
            }
            struct.setSecondaryEntriesIsSet(true);
        }
    }

    @Override
    public void read(TProtocol prot, ch struct) throws TException {
        read(prot, (Batch) struct);
    }
}
