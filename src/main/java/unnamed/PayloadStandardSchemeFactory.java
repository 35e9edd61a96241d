/*
 * Hands out a new PayloadStandardScheme on each getScheme() call; the public constructor ignores
 * its PayloadAccess argument.
 */
package unnamed;

public class PayloadStandardSchemeFactory implements SchemeFactory {

    public PayloadStandardScheme newStandardScheme() {
        return new PayloadStandardScheme();
    }

    private PayloadStandardSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public PayloadStandardSchemeFactory(PayloadAccess access) {
        this();
    }

    @Override
    public Scheme getScheme() {
        return newStandardScheme();
    }
}
