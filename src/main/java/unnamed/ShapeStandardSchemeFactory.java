/*
 * Creates a fresh ShapeStandardScheme on each call; the ShapeSchemeHolder given to the public
 * constructor is not kept.
 */
package unnamed;

public class ShapeStandardSchemeFactory implements SchemeFactory {
    public ShapeStandardSchemeFactory(ShapeSchemeHolder holder) {
        this();
    }

    private ShapeStandardSchemeFactory() {
    }

    public ShapeStandardScheme getScheme() {
        return new ShapeStandardScheme();
    }

    public Scheme newScheme() {
        return getScheme();
    }
}
