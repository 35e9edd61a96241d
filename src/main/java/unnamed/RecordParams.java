/*
 * Serializes a 5-byte frame part: the reserved, flag and type bytes, then limit as a big-endian
 * 16-bit short.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class RecordParams extends FrameStruct {
    public byte reserved;
    public byte flag;
    public byte type;
    public short limit;

    public static int size() {
        return 5;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeByte(reserved);
        dos.writeByte(flag);
        dos.writeByte(type);
        dos.writeShort(limit);
    }
}
