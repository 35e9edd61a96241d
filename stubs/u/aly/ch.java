// Stands in for libthrift's TBase under the name this code uses: what every struct implements.
package u.aly;

public interface ch {
}
