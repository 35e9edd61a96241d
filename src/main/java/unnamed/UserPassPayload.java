/*
 * Serializes a 70-byte frame part: 32-byte userName and password arrays, a big-endian id int, then
 * the flag and type bytes.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class UserPassPayload extends FrameStruct {
    public byte[] userName = new byte[32];
    public byte[] password = new byte[32];
    public int id;
    public byte flag;
    public byte type;

    public static int size() {
        return 70;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        // size() holds only while both arrays keep their 32-byte length.
        dos.write(userName);
        dos.write(password);
        dos.writeInt(id);
        dos.writeByte(flag);
        dos.writeByte(type);
    }
}
