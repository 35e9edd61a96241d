// Stands in for libthrift's StandardScheme under the obfuscated name this code uses.
package unnamed;

public abstract class add implements adb {
}
