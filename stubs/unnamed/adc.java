// Stands in for libthrift's SchemeFactory under the obfuscated name this code uses.
package unnamed;

public interface adc {
    adb b();
}
