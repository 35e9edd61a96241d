/*
 * Hands out a new ConfigStandardScheme on each getScheme() call; the public constructor ignores
 * its ConfigAccess argument.
 */
package unnamed;

public class ConfigStandardSchemeFactory implements SchemeFactory {

    public ConfigStandardScheme newStandardScheme() {
        return new ConfigStandardScheme();
    }

    private ConfigStandardSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public ConfigStandardSchemeFactory(ConfigAccess access) {
        this();
    }

    @Override
    public Scheme getScheme() {
        return newStandardScheme();
    }
}
