// Stands in for libthrift's TProtocolUtil under the name this code uses: skips a field's value.
package unnamed;

import org.apache.thrift.protocol.TProtocolUtil;

import u.aly.dv;

public class ProtocolUtil {

    public static void skip(Protocol prot, byte type) throws dv {
        Protocol.put(() -> TProtocolUtil.skip(prot.p, type));
    }
}
