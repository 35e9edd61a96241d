package unnamed;

/**
 * Each call returns a new scheme, and getScheme() hands it out through SchemeFactory.
 */
public class ReportStandardSchemeFactory implements SchemeFactory {
    public ReportStandardScheme newScheme() {
        return new ReportStandardScheme();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
