/*
 * Hands out a new BatchStandardScheme on each getScheme() call; the public constructor ignores its
 * BatchAccess argument.
 */
package unnamed;

public class BatchStandardSchemeFactory implements SchemeFactory {

    public BatchStandardScheme newStandardScheme() {
        return new BatchStandardScheme();
    }

    private BatchStandardSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public BatchStandardSchemeFactory(BatchAccess access) {
        this();
    }

    @Override
    public Scheme getScheme() {
        return newStandardScheme();
    }
}
