/*
 * Hands out a new PayloadTupleScheme on each getScheme() call; the public constructor ignores its
 * PayloadAccess argument.
 */
package unnamed;

public class PayloadTupleSchemeFactory implements SchemeFactory {

    public PayloadTupleScheme newTupleScheme() {
        return new PayloadTupleScheme();
    }

    private PayloadTupleSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public PayloadTupleSchemeFactory(PayloadAccess access) {
        this();
    }

    @Override
    public Scheme getScheme() {
        return newTupleScheme();
    }
}
