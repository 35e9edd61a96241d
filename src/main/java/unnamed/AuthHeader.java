/*
 * Writes a two-byte frame piece: authType, then authFlag.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class AuthHeader extends FrameStruct {
    public byte authType;
    public byte authFlag;

    /**
     * Matches write: two single bytes make 2.
     */
    public static int size() {
        return 2;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeByte(authType);
        dos.writeByte(authFlag);
    }
}
