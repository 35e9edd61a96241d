/*
 * Hands out a new HeaderTupleScheme on each getScheme() call; the public constructor ignores its
 * HeaderAccess argument.
 */
package unnamed;

public class HeaderTupleSchemeFactory implements SchemeFactory {

    public HeaderTupleScheme newTupleScheme() {
        return new HeaderTupleScheme();
    }

    private HeaderTupleSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public HeaderTupleSchemeFactory(HeaderAccess access) {
        this();
    }

    @Override
    public Scheme getScheme() {
        return newTupleScheme();
    }
}
