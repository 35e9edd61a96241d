package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class StringPayload extends FrameStruct {
    public int id;
    public byte type;

    public static int size() {
        return 5;
    }

    @Override
    protected void write(DataOutputStream dos) throws IOException {
        dos.writeInt(id);
        dos.writeByte(type);
    }
}
