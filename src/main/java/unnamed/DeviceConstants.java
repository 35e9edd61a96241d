package unnamed;

import android.net.wifi.WifiManager;

public class DeviceConstants {
    /** Device networks are named with this prefix; the picker shows the rest of the name. */
    public static final String DEVICE_SSID_PREFIX = "IPC-";
    public static final int DEVICE_PORT = 8899;
    public static final int TIMEOUT = 10000;

    /**
     * Where the device is reached: the gateway of the Wi-Fi just joined, unless the system property
     * device.host names another host.
     */
    public static String getDeviceHost(WifiManager wifiManager) {
        String host = System.getProperty("device.host");
        if (host != null) {
            return host;
        }
        int gateway = wifiManager.getDhcpInfo().gateway;
        return (gateway & 0xff) + "." + (gateway >> 8 & 0xff) + "." + (gateway >> 16 & 0xff) + "." + (gateway >>> 24);
    }

    /** The device's port: DEVICE_PORT unless the system property device.port names another. */
    public static int getDevicePort() {
        return Integer.getInteger("device.port", DEVICE_PORT);
    }
}
