/*
 * Returns a new GeoPointStandardScheme on every newScheme or getScheme call; the public
 * constructor ignores its holder argument.
 */
package unnamed;

public class GeoPointStandardSchemeFactory implements SchemeFactory {
    public GeoPointStandardSchemeFactory(GeoPointSchemeHolder holder) {
        this();
    }

    private GeoPointStandardSchemeFactory() {
    }

    public GeoPointStandardScheme getScheme() {
        return new GeoPointStandardScheme();
    }

    public Scheme newScheme() {
        return getScheme();
    }
}
