package unnamed;

/**
 * Each call returns a new scheme, and getScheme() hands it out through SchemeFactory.
 */
public class ResponseStandardSchemeFactory implements SchemeFactory {
    public ResponseStandardScheme newScheme() {
        return new ResponseStandardScheme();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
