/*
 * Hands out a fresh BatchStandardScheme2 on each newScheme or getScheme call, with getScheme
 * returning it typed as Scheme.
 */
package unnamed;

public class BatchStandardSchemeFactory2 implements SchemeFactory {
    private BatchStandardSchemeFactory2() {}

    // The token argument is ignored.
    public BatchStandardSchemeFactory2(BatchAccessToken token) {
        this();
    }

    public BatchStandardScheme2 newScheme() {
        return new BatchStandardScheme2();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
