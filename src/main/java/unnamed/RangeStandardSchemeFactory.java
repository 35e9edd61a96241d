/*
 * Creates a fresh RangeStandardScheme on each call; the RangeSchemeHolder given to the public
 * constructor is not stored.
 */
package unnamed;

public class RangeStandardSchemeFactory implements SchemeFactory {
    public RangeStandardSchemeFactory(RangeSchemeHolder holder) {
        this();
    }

    private RangeStandardSchemeFactory() {
    }

    public RangeStandardScheme getScheme() {
        return new RangeStandardScheme();
    }

    public Scheme newScheme() {
        return getScheme();
    }
}
