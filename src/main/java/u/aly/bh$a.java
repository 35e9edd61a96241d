/*
 * Lists the two branches that the bh union can hold; bh.a names which one is set.
 */
package u.aly;

public enum bh$a {
    STRING_VALUE, LONG_VALUE
}
