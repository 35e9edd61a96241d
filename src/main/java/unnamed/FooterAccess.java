/*
 * Declares an empty class; it has no members and holds no state.
 */
package unnamed;

public class FooterAccess {
}
