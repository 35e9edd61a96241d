// Stands in for libthrift's TMap under the obfuscated name this code uses: a the key type, b the
// value type, c the count.
package unnamed;

public class acv {
    public final byte a;
    public final byte b;
    public final int c;

    public acv(byte a, byte b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
