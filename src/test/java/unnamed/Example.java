/*
 * Prints sample outputs from the packet builder, the update reply status, the Android ID source,
 * and a Thrift report written to and read back from one memory buffer, so each piece can be seen
 * working under Robolectric.
 */
package unnamed;

import com.goolink.comm.EyeRemoteCommand;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u.aly.ap;
import u.aly.bn;
import u.upd.f;

/**
 * The README's example, run under Robolectric: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Each byte becomes two lowercase hex digits; Formatter treats a negative byte as unsigned, so
     * (byte) -1 prints as ff.
     */
    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }

    @Test
    public void run() throws Exception {
        System.out.println("keep-alive frame: " + hex(PacketBuilder.buildKeepAlivePacket(1)));
        System.out.println("PTZ zoom-in frame: " + hex(PacketBuilder.buildPtzPacket(EyeRemoteCommand.ZoomIn, "cam|3|main", (byte) 1, 1, 1)));
        System.out.println("update reply status: " + new f(new JSONObject("{\"status\":\"ok\"}")).a_2);
        System.out.println("Android ID: " + new AndroidIdSource(RuntimeEnvironment.getApplication()).getAndroidId());

        bn report = new bn();
        report.a = new ap();
        report.a.a = 12;
        report.a.b = 1;
        TMemoryBuffer buffer = new TMemoryBuffer(64);
        report.b(new TBinaryProtocol(buffer));
        System.out.println("report: " + buffer.length() + " bytes");
        bn back = new bn();
        // Reads from the same buffer the report was written to, so back.a.a should print the 12
        // set above.
        back.a(new TBinaryProtocol(buffer));
        System.out.println("successful requests read back: " + back.a.a);
    }
}
