/*
 * Hands out a fresh PairStandardScheme per getScheme call; the public constructor ignores its
 * holder argument.
 */
package unnamed;

public class PairStandardSchemeFactory implements SchemeFactory {
    public PairStandardSchemeFactory(LatencySchemeHolder holder) {
        this();
    }

    private PairStandardSchemeFactory() {
    }

    public PairStandardScheme getScheme() {
        return new PairStandardScheme();
    }
}
