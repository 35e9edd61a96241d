// Stands in for libthrift's IScheme under the obfuscated name this code uses: a writes, b reads.
package unnamed;

import u.aly.ch;
import u.aly.cn;

public interface adb {
    void a(acw prot, ch struct) throws cn;

    void b(acw prot, ch struct) throws cn;
}
