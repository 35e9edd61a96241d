/*
 * Writes a nine-byte payload: an 8-byte big-endian mask, then a one-byte channel.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class ChannelMaskPayload extends FrameStruct {
    public long mask;
    public byte channel;

    /**
     * 8 bytes for the long plus 1 for the byte gives 9.
     */
    public static int size() {
        return 9;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeLong(mask);
        dos.writeByte(channel);
    }
}
