package unnamed;

/**
 * Each call returns a new scheme, and b() hands it out through adc.
 */
public class TrafficTupleSchemeFactory implements adc {
    public TrafficTupleScheme newScheme() {
        return new TrafficTupleScheme();
    }

    @Override
    public adb b() {
        return newScheme();
    }
}
