package u.aly;

import java.util.BitSet;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;

import unnamed.TrafficStandardSchemeFactory;
import unnamed.TrafficTupleSchemeFactory;
import unnamed.TupleProtocol;
import unnamed.acw;
import unnamed.adc;

public class bm implements ch {
    private static final adc STANDARD = new TrafficStandardSchemeFactory();
    private static final adc TUPLE = new TrafficTupleSchemeFactory();
    public int a;
    public int b;
    private final BitSet isset = new BitSet();

    public static TStruct k() {
        return new TStruct("Traffic");
    }

    public static TField l() {
        return new TField("upload_traffic", (byte) 8, (short) 1);
    }

    public static TField m() {
        return new TField("download_traffic", (byte) 8, (short) 2);
    }

    public void a(boolean on) {
        isset.set(0, on);
    }

    public boolean e() {
        return isset.get(0);
    }

    public void b(boolean on) {
        isset.set(1, on);
    }

    public boolean i() {
        return isset.get(1);
    }

    public void j() throws dv {
    }

    public void a(acw prot) throws cn {
        (prot instanceof TupleProtocol ? TUPLE : STANDARD).b().b(prot, this);
    }

    public void b(acw prot) throws cn {
        (prot instanceof TupleProtocol ? TUPLE : STANDARD).b().a(prot, this);
    }
}
