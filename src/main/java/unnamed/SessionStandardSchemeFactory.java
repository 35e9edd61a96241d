package unnamed;

/**
 * Each call returns a new scheme, and getScheme() hands it out through SchemeFactory.
 */
public class SessionStandardSchemeFactory implements SchemeFactory {
    public SessionStandardScheme newScheme() {
        return new SessionStandardScheme();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
