/*
 * Fieldless struct used as the element type of Batch's entry lists; all reading and writing comes
 * from EmptyStruct.
 */
package u.aly;

public class Entry extends EmptyStruct {
}
