// Stands in for libthrift's TProtocol under the obfuscated name this code uses: each operation is
// one line over the named ones of Protocol, which hand on to libthrift.
package unnamed;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

import u.aly.dv;

public class acw extends Protocol {

    public acw(TProtocol p) {
        super(p);
    }

    public void a(TStruct s) throws dv { writeStructBegin(s); }

    public void a() throws dv { writeStructEnd(); }

    public void a(TField f) throws dv { writeFieldBegin(f); }

    public void b() throws dv { writeFieldEnd(); }

    public void c() throws dv { writeFieldStop(); }

    public void a(acv m) throws dv { put(() -> p.writeMapBegin(new TMap(m.a, m.b, m.c))); }

    public void d() throws dv { put(p::writeMapEnd); }

    public void a(acu l) throws dv { writeListBegin(new ListHeader(l.a, l.b)); }

    public void e() throws dv { writeListEnd(); }

    public void a(int v) throws dv { writeInt(v); }

    public void a(long v) throws dv { writeLong(v); }

    public void a(String v) throws dv { writeString(v); }

    public void f() throws dv { readStructBegin(); }

    public void g() throws dv { readStructEnd(); }

    public act h() throws dv { FieldHeader f = readFieldBegin(); return new act(f.type, f.id); }

    public void i() throws dv { readFieldEnd(); }

    public acv j() throws dv { TMap m = get(p::readMapBegin); return new acv(m.keyType, m.valueType, m.size); }

    public void k() throws dv { put(p::readMapEnd); }

    public acu l() throws dv { ListHeader l = readListBegin(); return new acu(l.elemType, l.size); }

    public void m() throws dv { readListEnd(); }

    public int s() throws dv { return readInt(); }

    public long t() throws dv { return readLong(); }

    public String v() throws dv { return readString(); }
}
