// Stands in for libthrift's TList under the name this code uses: element type and count.
package unnamed;

public class ListHeader {
    public final byte elemType;
    public final int size;

    public ListHeader(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
