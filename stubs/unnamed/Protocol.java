// Stands in for libthrift's TProtocol under the name this code uses: every call is handed on to
// the wrapped org.apache.thrift.protocol.TProtocol, and its TException comes out as u.aly.dv.
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

import u.aly.dv;

public class Protocol {
    protected final TProtocol p;

    public Protocol(TProtocol p) {
        this.p = p;
    }

    protected interface Op<T> {
        T run() throws TException;
    }

    protected interface Act {
        void run() throws TException;
    }

    protected static <T> T get(Op<T> op) throws dv {
        try {
            return op.run();
        } catch (TException e) {
            throw new dv(e);
        }
    }

    protected static void put(Act op) throws dv {
        try {
            op.run();
        } catch (TException e) {
            throw new dv(e);
        }
    }

    public void writeStructBegin(TStruct s) throws dv {
        put(() -> p.writeStructBegin(s));
    }

    public void writeStructEnd() throws dv {
        put(p::writeStructEnd);
    }

    public void writeFieldBegin(TField f) throws dv {
        put(() -> p.writeFieldBegin(f));
    }

    public void writeFieldEnd() throws dv {
        put(p::writeFieldEnd);
    }

    public void writeFieldStop() throws dv {
        put(p::writeFieldStop);
    }

    public void writeListBegin(ListHeader l) throws dv {
        put(() -> p.writeListBegin(new TList(l.elemType, l.size)));
    }

    public void writeListEnd() throws dv {
        put(p::writeListEnd);
    }

    public void writeInt(int v) throws dv {
        put(() -> p.writeI32(v));
    }

    public void writeLong(long v) throws dv {
        put(() -> p.writeI64(v));
    }

    public void writeDouble(double v) throws dv {
        put(() -> p.writeDouble(v));
    }

    public void writeBoolean(boolean v) throws dv {
        put(() -> p.writeBool(v));
    }

    public void writeString(String v) throws dv {
        put(() -> p.writeString(v));
    }

    public void readStructBegin() throws dv {
        put(p::readStructBegin);
    }

    public void readStructEnd() throws dv {
        put(p::readStructEnd);
    }

    public FieldHeader readFieldBegin() throws dv {
        TField f = get(p::readFieldBegin);
        return new FieldHeader(f.type, f.id);
    }

    public void readFieldEnd() throws dv {
        put(p::readFieldEnd);
    }

    public ListHeader readListBegin() throws dv {
        TList l = get(p::readListBegin);
        return new ListHeader(l.elemType, l.size);
    }

    public void readListEnd() throws dv {
        put(p::readListEnd);
    }

    public int readInt() throws dv {
        return get(p::readI32);
    }

    public long readLong() throws dv {
        return get(p::readI64);
    }

    public double readDouble() throws dv {
        return get(p::readDouble);
    }

    public boolean readBoolean() throws dv {
        return get(p::readBool);
    }

    public String readString() throws dv {
        return get(p::readString);
    }
}
