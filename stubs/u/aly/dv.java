// Stands in for libthrift's TProtocolException under the name this code uses: what protocol
// operations and validation throw; wraps libthrift's exception.
package u.aly;

public class dv extends cn {

    public dv(String message) {
        super(message);
    }

    public dv(Throwable cause) {
        super(cause);
    }
}
