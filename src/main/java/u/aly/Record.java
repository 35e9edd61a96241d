/*
 * Fieldless struct used as the element type of Batch's records list; all reading and writing comes
 * from EmptyStruct.
 */
package u.aly;

public class Record extends EmptyStruct {
}
