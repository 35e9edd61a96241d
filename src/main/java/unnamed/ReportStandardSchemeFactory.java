package unnamed;

/**
 * Each call returns a new scheme, and b() hands it out through adc.
 */
public class ReportStandardSchemeFactory implements adc {
    public ReportStandardScheme newScheme() {
        return new ReportStandardScheme();
    }

    @Override
    public adb b() {
        return newScheme();
    }
}
