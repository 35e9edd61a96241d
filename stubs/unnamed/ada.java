// Stands in for libthrift's TTupleProtocol under the obfuscated name this code uses.
package unnamed;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;

import u.aly.dv;

public class ada extends TupleProtocol {

    public ada(TTupleProtocol p) {
        super(p);
    }

    public void a(BitSet bits, int width) throws dv { writeBitSet(bits, width); }

    public BitSet b(int width) throws dv { return readBitSet(width); }
}
