// Stands in for libthrift's TList under the obfuscated name this code uses: a the element type,
// b the count.
package unnamed;

public class acu {
    public final byte a;
    public final int b;

    public acu(byte a, int b) {
        this.a = a;
        this.b = b;
    }
}
