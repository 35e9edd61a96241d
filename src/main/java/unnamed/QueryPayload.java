/*
 * Serializes a frame part of exactly one byte, the type field.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class QueryPayload extends FrameStruct {
    public byte type;

    public static int size() {
        return 1;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeByte(type);
    }
}
