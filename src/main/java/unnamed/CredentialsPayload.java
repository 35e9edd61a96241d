/*
 * Writes a 64-byte payload: a 32-byte name buffer, then a 32-byte password buffer, each written in
 * full.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class CredentialsPayload extends FrameStruct {
    /**
     * Each buffer must stay 32 bytes; write emits the whole array, so a shorter or longer array
     * changes the frame length from what size() reports.
     */
    public byte[] name = new byte[32];
    public byte[] password = new byte[32];

    public static int size() {
        return 64;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.write(name);
        dos.write(password);
    }
}
