package unnamed;

/**
 * Each call returns a new scheme, and getScheme() hands it out through SchemeFactory.
 */
public class SessionTupleSchemeFactory implements SchemeFactory {
    public SessionTupleScheme newScheme() {
        return new SessionTupleScheme();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
