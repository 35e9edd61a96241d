/*
 * Serializes a 4-byte frame header of two big-endian shorts: length first, then command.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class PacketHeader extends FrameStruct {
    public short length;
    public short command;

    public static int size() {
        return 4;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeShort(length);
        dos.writeShort(command);
    }
}
