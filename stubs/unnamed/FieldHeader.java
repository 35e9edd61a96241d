// Stands in for libthrift's TField under the name this code uses: the type and id of a field read.
package unnamed;

public class FieldHeader {
    public final byte type;
    public final short id;

    public FieldHeader(byte type, short id) {
        this.type = type;
        this.id = id;
    }
}
