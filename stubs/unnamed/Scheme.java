// Stands in for libthrift's IScheme under the name this code uses.
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import u.aly.ch;

public interface Scheme {
    void read(TProtocol prot, ch struct) throws TException;

    void write(TProtocol prot, ch struct) throws TException;
}
