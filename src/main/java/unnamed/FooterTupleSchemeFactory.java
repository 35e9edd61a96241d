/*
 * Hands out a new FooterTupleScheme on each getScheme() call; the public constructor ignores its
 * FooterAccess argument.
 */
package unnamed;

public class FooterTupleSchemeFactory implements SchemeFactory {

    public FooterTupleScheme newTupleScheme() {
        return new FooterTupleScheme();
    }

    private FooterTupleSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public FooterTupleSchemeFactory(FooterAccess access) {
        this();
    }

    @Override
    public Scheme getScheme() {
        return newTupleScheme();
    }
}
