// Stands in for libthrift's SchemeFactory under the name this code uses.
package unnamed;

public interface SchemeFactory {
    Scheme getScheme();
}
