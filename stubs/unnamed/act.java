// Stands in for libthrift's TField under the obfuscated name this code uses: b the type, c the id.
package unnamed;

public class act {
    public final byte b;
    public final short c;

    public act(byte b, short c) {
        this.b = b;
        this.c = c;
    }
}
