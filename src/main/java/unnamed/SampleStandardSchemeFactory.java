/*
 * Each newScheme or getScheme call builds a new SampleStandardScheme, and getScheme returns it as
 * the general Scheme type.
 */
package unnamed;

public class SampleStandardSchemeFactory implements SchemeFactory {
    private SampleStandardSchemeFactory() {}

    // The token argument is ignored.
    public SampleStandardSchemeFactory(SampleAccessToken token) {
        this();
    }

    public SampleStandardScheme newScheme() {
        return new SampleStandardScheme();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
