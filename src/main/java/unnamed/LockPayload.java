/*
 * Serializes a 37-byte frame part: password, three single bytes, then a big-endian short delay.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class LockPayload extends FrameStruct {
    public byte[] password = new byte[32];
    public byte flag;
    public byte channel;
    public byte action;
    public short delay;

    public static int size() {
        return 37;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        // The password is written at its current length, so size() holds only while the array
        // stays 32 bytes.
        dos.write(password);
        dos.writeByte(flag);
        dos.writeByte(channel);
        dos.writeByte(action);
        dos.writeShort(delay);
    }
}
