// Stand-in for the camera that the Wi-Fi setup screen configures (the device itself can't be had
// here): a small TCP server on loopback. It reads the config the screen sends, one entry a line as
// ssid, name and auth mode split by tabs (an empty line for an empty slot), and answers "OK <id>"
// when the entries are usable, or "ERROR <code>" when not: 1 when no entry came, 2 when an entry
// has an empty SSID.
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceStandIn implements Closeable {
    private final String deviceId;
    private final ServerSocket server;
    /** The SSIDs of the usable entries received, in order. */
    public final List<String> receivedSsids = Collections.synchronizedList(new ArrayList<>());

    public DeviceStandIn(String deviceId) throws IOException {
        this.deviceId = deviceId;
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "device-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                int entries = 0;
                boolean emptySsid = false;
                String line;
                while ((line = in.readLine()) != null) {
                    entries++;
                    String ssid = line.split("\t", -1)[0];
                    if (ssid.isEmpty()) {
                        emptySsid = true;
                    } else {
                        receivedSsids.add(ssid);
                    }
                }
                String answer = entries == 0 ? "ERROR 1" : emptySsid ? "ERROR 2" : "OK " + deviceId;
                socket.getOutputStream().write((answer + "\n").getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                // the server was closed, or the screen went away mid-config
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
