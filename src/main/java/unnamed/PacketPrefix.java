/*
 * Serializes a 6-byte frame prefix of three big-endian shorts, in order: method, length,
 * dataLength.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class PacketPrefix extends FrameStruct {
    public short method;
    public short length;
    public short dataLength;

    public static int size() {
        return 6;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeShort(method);
        dos.writeShort(length);
        dos.writeShort(dataLength);
    }
}
