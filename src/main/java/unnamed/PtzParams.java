/*
 * Serializes three ints as a 12-byte big-endian frame part, with value1 first and value3 last.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class PtzParams extends FrameStruct {
    public int value1;
    public int value2;
    public int value3;

    public static int size() {
        return 12;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeInt(value1);
        dos.writeInt(value2);
        dos.writeInt(value3);
    }
}
