/*
 * Writes a fixed 99-byte request payload. It starts with a big-endian int device id and the
 * 64-byte fileName buffer. Seven ints for the date and time follow, from year down to microsecond.
 * It ends with three single bytes for channelId, mode and command.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class ChannelRequestPayload extends FrameStruct {
    public int deviceId;
    /**
     * Fixed at 64 bytes; write emits the whole array, so replacing it with one of another length
     * breaks the size() count.
     */
    public byte[] fileName = new byte[64];
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public int microsecond;
    public byte channelId;
    public byte mode;
    public byte command;

    /**
     * 4 (deviceId) + 64 (fileName) + 7 × 4 (time ints) + 3 (bytes) = 99.
     */
    public static int size() {
        return 99;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeInt(deviceId);
        dos.write(fileName);
        dos.writeInt(year);
        dos.writeInt(month);
        dos.writeInt(day);
        dos.writeInt(hour);
        dos.writeInt(minute);
        dos.writeInt(second);
        dos.writeInt(microsecond);
        // The three trailing fields are written as single bytes, not ints, which is why they count
        // 1 each in size().
        dos.writeByte(channelId);
        dos.writeByte(mode);
        dos.writeByte(command);
    }
}
