/*
 * Creates a fresh PairTupleScheme on each call; the LatencySchemeHolder passed to the public
 * constructor is not kept.
 */
package unnamed;

public class PairTupleSchemeFactory implements SchemeFactory {
    public PairTupleSchemeFactory(LatencySchemeHolder holder) {
        this();
    }

    private PairTupleSchemeFactory() {
    }

    public PairTupleScheme getScheme() {
        return new PairTupleScheme();
    }

    public Scheme newScheme() {
        return getScheme();
    }
}
