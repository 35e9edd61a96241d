/*
 * Serializes a 76-byte frame part made of nineteen big-endian ints: five selectors (channel,
 * stream, index, count, flags), then a start and an end timestamp of seven ints each.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class TimeRangePayload extends FrameStruct {
    public int channel;
    public int stream;
    public int index;
    public int count;
    public int flags;
    public int startYear;
    public int startMonth;
    public int startDay;
    public int startHour;
    public int startMinute;
    public int startSecond;
    public int startMicrosecond;
    public int endYear;
    public int endMonth;
    public int endDay;
    public int endHour;
    public int endMinute;
    public int endSecond;
    public int endMicrosecond;

    public static int size() {
        return 76;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeInt(channel);
        dos.writeInt(stream);
        dos.writeInt(index);
        dos.writeInt(count);
        dos.writeInt(flags);
        // Each timestamp runs year, month, day, hour, minute, second, microsecond, and the numbers
        // are written as given, with no range check.
        dos.writeInt(startYear);
        dos.writeInt(startMonth);
        dos.writeInt(startDay);
        dos.writeInt(startHour);
        dos.writeInt(startMinute);
        dos.writeInt(startSecond);
        dos.writeInt(startMicrosecond);
        // The end block repeats the start block's field order: start sits at bytes 20 to 47 (after
        // five 4-byte ints) and end at bytes 48 to 75.
        dos.writeInt(endYear);
        dos.writeInt(endMonth);
        dos.writeInt(endDay);
        dos.writeInt(endHour);
        dos.writeInt(endMinute);
        dos.writeInt(endSecond);
        dos.writeInt(endMicrosecond);
    }
}
