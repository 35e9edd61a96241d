/*
 * Reads and writes a Sample in Thrift's tuple encoding, where position replaces field ids: ts,
 * then value, then a one-bit set, then label only if that bit is on. read consumes the same
 * sequence in the same order and marks ts and value set unconditionally. Both methods require a
 * TTupleProtocol.
 */
package unnamed;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;

import u.aly.Sample;
import u.aly.ch;

public class SampleTupleScheme extends TupleScheme {
    SampleTupleScheme() {}

    public void write(TProtocol prot, Sample struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        oprot.writeI64(struct.ts);
        oprot.writeString(struct.value);
        // Bit 0 marks whether the optional label follows.
        BitSet optionals = new BitSet();
        if (struct.isSetLabel()) {
            optionals.set(0);
        }
        // Example: a sample with no label writes ts, value and a cleared bit, and the reader then
        // reads nothing past the bit set.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetLabel()) {
            oprot.writeString(struct.label);
        }
    }

    @Override
    public void write(TProtocol prot, ch struct) throws TException {
        write(prot, (Sample) struct);
    }

    public void read(TProtocol prot, Sample struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        struct.ts = iprot.readI64();
        struct.setTsIsSet(true);
        struct.value = iprot.readString();
        struct.setValueIsSet(true);
        if (iprot.readBitSet(1).get(0)) {
            struct.label = iprot.readString();
            struct.setLabelIsSet(true);
        }
    }

    @Override
    public void read(TProtocol prot, ch struct) throws TException {
        read(prot, (Sample) struct);
    }
}
