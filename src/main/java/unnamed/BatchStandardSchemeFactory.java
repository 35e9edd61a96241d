package unnamed;

public class BatchStandardSchemeFactory implements adc {

    public BatchStandardScheme newStandardScheme() {
        return new BatchStandardScheme();
    }

    private BatchStandardSchemeFactory() {
    }

    // Marker-typed constructor; delegates to the private one.
    public BatchStandardSchemeFactory(BatchAccess access) {
        this();
    }

    /**
     * Each call hands out a new BatchStandardScheme, and no instance is cached.
     */
    @Override
    public adb b() {
        return newStandardScheme();
    }
}
