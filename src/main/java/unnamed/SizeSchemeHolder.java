package unnamed;

/**
 * Declares an empty class; instances of it carry no state whatsoever.
 */
public class SizeSchemeHolder {
}
