// Stands in for libthrift's TProtocolException under the name this code uses, for a required
// field that is missing.
package u.aly;

public class dh extends dv {

    public dh(String message) {
        super(message);
    }
}
