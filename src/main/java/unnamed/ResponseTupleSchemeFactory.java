package unnamed;

/**
 * Each call returns a new scheme, and b() hands it out through adc.
 */
public class ResponseTupleSchemeFactory implements adc {
    public ResponseTupleScheme newScheme() {
        return new ResponseTupleScheme();
    }

    @Override
    public adb b() {
        return newScheme();
    }
}
