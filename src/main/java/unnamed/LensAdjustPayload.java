/*
 * Serializes an 11-byte frame part, big-endian: a camera int, a mode byte, value as a 16-bit short
 * (-32768 to 32767), and a param int.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class LensAdjustPayload extends FrameStruct {
    public int camera;
    public byte mode;
    public short value;
    public int param;

    public static int size() {
        return 11;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeInt(camera);
        dos.writeByte(mode);
        dos.writeShort(value);
        dos.writeInt(param);
    }
}
