package unnamed;

/**
 * Each call returns a new scheme, and getScheme() hands it out through SchemeFactory.
 */
public class ResponseTupleSchemeFactory implements SchemeFactory {
    public ResponseTupleScheme newScheme() {
        return new ResponseTupleScheme();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
