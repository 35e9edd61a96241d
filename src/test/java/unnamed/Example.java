package unnamed;

import com.goolink.comm.EyeRemoteCommand;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u.upd.f;

/**
 * The README's example, run under Robolectric: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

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
    }
}
