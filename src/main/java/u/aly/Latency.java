/*
 * Thrift struct Latency holding an i32 latency and an i64 interval. Both are primitives that
 * cannot be null, so whether each was set is kept in isset: bit 0 for latency and bit 1 for
 * interval. Reading and writing always use the standard scheme, even on a tuple protocol.
 */
package u.aly;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

import unnamed.LatencyStandardSchemeFactory;
import unnamed.SchemeFactory;

public class Latency implements ch {
    private static final SchemeFactory STANDARD = new LatencyStandardSchemeFactory(null);
    public int latency;
    public long interval;
    private final BitSet isset = new BitSet();

    public static TStruct getStructDesc() {
        return new TStruct("Latency");
    }

    public static TField getLatencyFieldDesc() {
        return new TField("latency", (byte) 8, (short) 1);
    }

    public static TField getIntervalFieldDesc() {
        return new TField("interval", (byte) 10, (short) 2);
    }

    /**
     * BitSet.set with a boolean both sets and clears, unlike the null-based setters of the string
     * structs.
     */
    public void setLatencyIsSet(boolean on) {
        isset.set(0, on);
    }

    public boolean isSetLatency() {
        return isset.get(0);
    }

    public void setIntervalIsSet(boolean on) {
        isset.set(1, on);
    }

    public boolean isSetInterval() {
        return isset.get(1);
    }

    /**
     * No field is required, so validation never fails.
     */
    public void validate() throws TException {
    }

    public void read(TProtocol prot) throws TException {
        STANDARD.getScheme().read(prot, this);
    }

    public void write(TProtocol prot) throws TException {
        STANDARD.getScheme().write(prot, this);
    }
}
