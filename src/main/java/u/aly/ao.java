/*
 * Fieldless struct that inherits EmptyStruct's reading and writing unchanged.
 */
package u.aly;

public class ao extends EmptyStruct {
}
