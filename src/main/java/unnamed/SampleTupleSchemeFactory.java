/*
 * Creates a new SampleTupleScheme for each newScheme or getScheme call, with getScheme typing it
 * as Scheme.
 */
package unnamed;

public class SampleTupleSchemeFactory implements SchemeFactory {
    private SampleTupleSchemeFactory() {}

    // The token argument is ignored.
    public SampleTupleSchemeFactory(SampleAccessToken token) {
        this();
    }

    public SampleTupleScheme newScheme() {
        return new SampleTupleScheme();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
