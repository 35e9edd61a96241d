// Stands in for libthrift's TException under the name this code uses: the checked root.
package u.aly;

public class cn extends Exception {

    public cn(String message) {
        super(message);
    }

    public cn(Throwable cause) {
        super(cause);
    }
}
