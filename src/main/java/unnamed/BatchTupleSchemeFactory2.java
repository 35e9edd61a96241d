/*
 * Supplies a new BatchTupleScheme2 on each newScheme or getScheme call, the latter typed as the
 * general Scheme.
 */
package unnamed;

public class BatchTupleSchemeFactory2 implements SchemeFactory {
    private BatchTupleSchemeFactory2() {}

    // The token argument is ignored.
    public BatchTupleSchemeFactory2(BatchAccessToken token) {
        this();
    }

    public BatchTupleScheme2 newScheme() {
        return new BatchTupleScheme2();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
