package unnamed;

/**
 * Each call returns a new scheme, and getScheme() hands it out through SchemeFactory.
 */
public class TrafficStandardSchemeFactory implements SchemeFactory {
    public TrafficStandardScheme newScheme() {
        return new TrafficStandardScheme();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
