/*
 * Serializes a 139-byte frame part: three single bytes, two big-endian ints, then data.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class DirectionPayload extends FrameStruct {
    public byte type;
    public byte subType;
    public byte flag;
    public int offset;
    public int size;
    public byte[] data = new byte[128];

    public static int size() {
        return 139;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeByte(type);
        dos.writeByte(subType);
        dos.writeByte(flag);
        dos.writeInt(offset);
        dos.writeInt(size);
        // copyOf zero-pads a shorter data array and truncates a longer one, which keeps the total
        // at 139.
        dos.write(Arrays.copyOf(data, 128));
    }
}
