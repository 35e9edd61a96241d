/*
 * Hands out a new HeaderStandardScheme on each getScheme() call; the public constructor ignores
 * its HeaderAccess argument.
 */
package unnamed;

public class HeaderStandardSchemeFactory implements SchemeFactory {

    public HeaderStandardScheme newStandardScheme() {
        return new HeaderStandardScheme();
    }

    private HeaderStandardSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public HeaderStandardSchemeFactory(HeaderAccess access) {
        this();
    }

    @Override
    public Scheme getScheme() {
        return newStandardScheme();
    }
}
