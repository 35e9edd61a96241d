/*
 * Creates a fresh SizeStandardScheme on each call; the SizeSchemeHolder given to the public
 * constructor is not kept.
 */
package unnamed;

public class SizeStandardSchemeFactory implements SchemeFactory {
    public SizeStandardSchemeFactory(SizeSchemeHolder holder) {
        this();
    }

    private SizeStandardSchemeFactory() {
    }

    public SizeStandardScheme getScheme() {
        return new SizeStandardScheme();
    }

    public Scheme newScheme() {
        return getScheme();
    }
}
