/*
 * Serializes a 69-byte frame part: an id int, a type byte, and name copied to exactly 64 bytes,
 * zero-padded or cut.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class StringPayload extends FrameStruct {
    public int id;
    public byte type;
    public byte[] name = new byte[64];

    public static int size() {
        return 69;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeInt(id);
        dos.writeByte(type);
        dos.write(Arrays.copyOf(name, 64));
    }
}
