/*
 * Returns a new LatencyStandardScheme on each newScheme or getScheme call, the latter exposing it
 * as a plain Scheme.
 */
package unnamed;

public class LatencyStandardSchemeFactory implements SchemeFactory {
    private LatencyStandardSchemeFactory() {}

    // The token argument is ignored.
    public LatencyStandardSchemeFactory(LatencyAccessToken token) {
        this();
    }

    public LatencyStandardScheme newScheme() {
        return new LatencyStandardScheme();
    }

    @Override
    public Scheme getScheme() {
        return newScheme();
    }
}
