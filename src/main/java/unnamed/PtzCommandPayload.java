/*
 * Serializes a 7-byte frame part: command, channel and flags as single bytes, then presetId as a
 * big-endian int.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class PtzCommandPayload extends FrameStruct {
    public byte command;
    public byte channel;
    public byte flags;
    public int presetId;

    public static int size() {
        return 7;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeByte(command);
        dos.writeByte(channel);
        dos.writeByte(flags);
        dos.writeInt(presetId);
    }
}
