/*
 * Serializes a 133-byte frame part, big-endian: a 4-byte id, one type byte, then data copied to
 * exactly 128 bytes.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class DataPayload extends FrameStruct {
    public int id;
    public byte type;
    public byte[] data = new byte[128];

    public static int size() {
        return 133;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeInt(id);
        dos.writeByte(type);
        dos.write(Arrays.copyOf(data, 128));
    }
}
