/*
 * Serializes a 128-byte frame part: name and password of 32 bytes each, then a 64-byte token, each
 * written at its stored length.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class UserPayload extends FrameStruct {
    public byte[] name = new byte[32];
    public byte[] password = new byte[32];
    public byte[] token = new byte[64];

    public static int size() {
        return 128;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.write(name);
        dos.write(password);
        dos.write(token);
    }
}
