// Stands in for libthrift's StandardScheme under the name this code uses.
package unnamed;

public abstract class StandardScheme implements Scheme {
}
