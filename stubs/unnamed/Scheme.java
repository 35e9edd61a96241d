// Stands in for libthrift's IScheme under the name this code uses.
package unnamed;

import u.aly.ch;
import u.aly.cn;

public interface Scheme {
    void read(Protocol prot, ch struct) throws cn;

    void write(Protocol prot, ch struct) throws cn;
}
