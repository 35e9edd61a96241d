/*
 * Serializes an 83-byte frame part: userName and password, an id int, a flag byte, a keyLength
 * int, an 8-byte keyValue, then the mode and level bytes.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class UserPassExtPayload extends FrameStruct {
    public byte[] userName = new byte[32];
    public byte[] password = new byte[32];
    public int id;
    public byte flag;
    public int keyLength;
    public long keyValue;
    public byte mode;
    public byte level;

    public static int size() {
        return 83;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        // Both arrays are written at their current length, so size() assumes they stay 32 bytes
        // each.
        dos.write(userName);
        dos.write(password);
        dos.writeInt(id);
        dos.writeByte(flag);
        dos.writeInt(keyLength);
        dos.writeLong(keyValue);
        dos.writeByte(mode);
        dos.writeByte(level);
    }
}
