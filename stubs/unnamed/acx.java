// Stands in for libthrift's TProtocolUtil under the obfuscated name this code uses.
package unnamed;

import u.aly.dv;

public class acx {

    public static void a(acw prot, byte type) throws dv {
        ProtocolUtil.skip(prot, type);
    }
}
