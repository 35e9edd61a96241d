package unnamed;

/**
 * Each call returns a new scheme, and b() hands it out through adc.
 */
public class SessionStandardSchemeFactory implements adc {
    public SessionStandardScheme newScheme() {
        return new SessionStandardScheme();
    }

    @Override
    public adb b() {
        return newScheme();
    }
}
