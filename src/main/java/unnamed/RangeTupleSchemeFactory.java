/*
 * Creates a fresh RangeTupleScheme on each call; the RangeSchemeHolder given to the public
 * constructor is not stored.
 */
package unnamed;

public class RangeTupleSchemeFactory implements SchemeFactory {
    public RangeTupleSchemeFactory(RangeSchemeHolder holder) {
        this();
    }

    private RangeTupleSchemeFactory() {
    }

    public RangeTupleScheme getScheme() {
        return new RangeTupleScheme();
    }

    public Scheme newScheme() {
        return getScheme();
    }
}
