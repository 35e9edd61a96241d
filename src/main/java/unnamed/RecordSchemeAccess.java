/*
 * Declares an empty class; instances carry no data and no behaviour.
 */
package unnamed;

public class RecordSchemeAccess {
}
