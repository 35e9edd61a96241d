// Stands in for libthrift's TTupleProtocol under the name this code uses: adds the presence bit
// sets, handed on to the wrapped org.apache.thrift.protocol.TTupleProtocol.
package unnamed;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;

import u.aly.dv;

public class TupleProtocol extends acw {

    public TupleProtocol(TTupleProtocol p) {
        super(p);
    }

    public void writeBitSet(BitSet bits, int width) throws dv {
        put(() -> ((TTupleProtocol) p).writeBitSet(bits, width));
    }

    public BitSet readBitSet(int width) throws dv {
        return get(() -> ((TTupleProtocol) p).readBitSet(width));
    }
}
