package unnamed;

/**
 * Settings the packet builders read: j is the PTZ value, ap sends passwords encrypted.
 */
public class Config {
    public static int j;
    public static boolean ap = false;
}
