/*
 * Creates a fresh SizeTupleScheme on each call; the SizeSchemeHolder given to the public
 * constructor is ignored.
 */
package unnamed;

public class SizeTupleSchemeFactory implements SchemeFactory {
    public SizeTupleSchemeFactory(SizeSchemeHolder holder) {
        this();
    }

    private SizeTupleSchemeFactory() {
    }

    public SizeTupleScheme getScheme() {
        return new SizeTupleScheme();
    }

    public Scheme newScheme() {
        return getScheme();
    }
}
