package unnamed;

/**
 * Each call returns a new scheme, and getScheme() hands it out through SchemeFactory.
 */
public class TrafficTupleSchemeFactory implements SchemeFactory {
    public TrafficTupleScheme newScheme() {
        return new TrafficTupleScheme();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
