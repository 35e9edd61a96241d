/*
 * Hands out a new FooterStandardScheme on each getScheme() call; the public constructor ignores
 * its FooterAccess argument.
 */
package unnamed;

public class FooterStandardSchemeFactory implements SchemeFactory {

    public FooterStandardScheme newStandardScheme() {
        return new FooterStandardScheme();
    }

    private FooterStandardSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public FooterStandardSchemeFactory(FooterAccess access) {
        this();
    }

    @Override
    public Scheme getScheme() {
        return newStandardScheme();
    }
}
