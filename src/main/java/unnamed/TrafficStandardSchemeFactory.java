package unnamed;

/**
 * Each call returns a new scheme, and b() hands it out through adc.
 */
public class TrafficStandardSchemeFactory implements adc {
    public TrafficStandardScheme newScheme() {
        return new TrafficStandardScheme();
    }

    @Override
    public adb b() {
        return newScheme();
    }
}
