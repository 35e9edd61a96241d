/*
 * Declares an empty class; instances of it carry no state whatsoever.
 */
package unnamed;

public class LatencySchemeHolder {
}
