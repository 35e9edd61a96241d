package unnamed;

/**
 * Each call returns a new scheme, and b() hands it out through adc.
 */
public class SessionTupleSchemeFactory implements adc {
    public SessionTupleScheme newScheme() {
        return new SessionTupleScheme();
    }

    @Override
    public adb b() {
        return newScheme();
    }
}
