/*
 * Declares a struct type that adds no members to EmptyStruct.
 */
package u.aly;

public class bb extends EmptyStruct {
}
