/*
 * Abstract base that keeps a fixed name for subclasses, which supply getAndroidId().
 */
package unnamed;

public abstract class IdentifierSource {
    protected final String name;

    public IdentifierSource(String name) {
        this.name = name;
    }

    public abstract String getAndroidId();
}
