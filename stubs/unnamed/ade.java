// Stands in for libthrift's TupleScheme under the obfuscated name this code uses.
package unnamed;

public abstract class ade implements adb {
}
