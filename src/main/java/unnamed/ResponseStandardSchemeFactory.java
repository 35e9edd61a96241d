package unnamed;

/**
 * Each call returns a new scheme, and b() hands it out through adc.
 */
public class ResponseStandardSchemeFactory implements adc {
    public ResponseStandardScheme newScheme() {
        return new ResponseStandardScheme();
    }

    @Override
    public adb b() {
        return newScheme();
    }
}
