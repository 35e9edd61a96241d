package unnamed;

public class GeoPointTupleSchemeFactory implements SchemeFactory {
    /**
     * The holder argument is unused; each call returns a new scheme.
     */
    public GeoPointTupleSchemeFactory(GeoPointSchemeHolder holder) {
        this();
    }

    private GeoPointTupleSchemeFactory() {
    }

    public GeoPointTupleScheme getScheme() {
        return new GeoPointTupleScheme();
    }

    public Scheme newScheme() {
        return getScheme();
    }
}
