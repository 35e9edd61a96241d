/*
 * Serializes a 7-byte frame part: a big-endian camera int, followed by the mode, command and speed
 * bytes in that order.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class LensControlPayload extends FrameStruct {
    public int camera;
    public byte mode;
    public byte command;
    public byte speed;

    public static int size() {
        return 7;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeInt(camera);
        dos.writeByte(mode);
        dos.writeByte(command);
        dos.writeByte(speed);
    }
}
