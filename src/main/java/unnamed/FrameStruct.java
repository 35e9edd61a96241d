package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A fixed-size frame part: toBytes() writes the fields in declaration order, big-endian, and is
 * always size() bytes long.
 */
public abstract class FrameStruct {

    protected abstract void write(DataOutputStream dos) throws IOException;

    public byte[] toBytes() throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(bo);
        write(dos);
        dos.close();
        return bo.toByteArray();
    }
}
