/*
 * Writes an eight-byte frame header: length, then channel, each as a big-endian int.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class ChannelHeader extends FrameStruct {
    public int length;
    public int channel;

    /**
     * Two 4-byte ints give 8.
     */
    public static int size() {
        return 8;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeInt(length);
        dos.writeInt(channel);
    }
}
