/*
 * Plain holder for a network's ssid and name bytes and its auth mode.
 */
package unnamed;

public class WifiConfigEntry {
    public byte[] ssid;
    public byte[] name;
    public int authMode;
}
