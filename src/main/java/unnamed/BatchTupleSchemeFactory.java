/*
 * Hands out a new BatchTupleScheme on each getScheme() call; the public constructor ignores its
 * BatchAccess argument.
 */
package unnamed;

public class BatchTupleSchemeFactory implements SchemeFactory {

    public BatchTupleScheme newTupleScheme() {
        return new BatchTupleScheme();
    }

    private BatchTupleSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public BatchTupleSchemeFactory(BatchAccess access) {
        this();
    }

    @Override
    public Scheme getScheme() {
        return newTupleScheme();
    }
}
