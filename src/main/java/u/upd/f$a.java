/*
 * Two-value enum with the constants SUCCESS and FAIL.
 */
package u.upd;

public enum f$a {
    SUCCESS, FAIL
}
