/*
 * Creates a fresh ShapeTupleScheme on each call; the ShapeSchemeHolder given to the public
 * constructor is not stored.
 */
package unnamed;

public class ShapeTupleSchemeFactory implements SchemeFactory {
    public ShapeTupleSchemeFactory(ShapeSchemeHolder holder) {
        this();
    }

    private ShapeTupleSchemeFactory() {
    }

    public ShapeTupleScheme getScheme() {
        return new ShapeTupleScheme();
    }

    public Scheme newScheme() {
        return getScheme();
    }
}
