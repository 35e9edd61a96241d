/*
 * Hands out a new ConfigTupleScheme on each getScheme() call; the public constructor ignores its
 * ConfigAccess argument.
 */
package unnamed;

public class ConfigTupleSchemeFactory implements SchemeFactory {

    public ConfigTupleScheme newTupleScheme() {
        return new ConfigTupleScheme();
    }

    private ConfigTupleSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public ConfigTupleSchemeFactory(ConfigAccess access) {
        this();
    }

    @Override
    public Scheme getScheme() {
        return newTupleScheme();
    }
}
