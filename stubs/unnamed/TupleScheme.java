// Stands in for libthrift's TupleScheme under the name this code uses.
package unnamed;

public abstract class TupleScheme implements Scheme {
}
