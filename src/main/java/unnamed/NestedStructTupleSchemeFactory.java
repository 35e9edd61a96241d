/*
 * Creates a new NestedStructTupleScheme on each getScheme or createScheme call; the access
 * argument only selects the public constructor.
 */
package unnamed;

public class NestedStructTupleSchemeFactory implements SchemeFactory {

  private NestedStructTupleSchemeFactory() {
  }

  public NestedStructTupleSchemeFactory(NestedStructSchemeAccess access) {
    this();
  }
 
  public NestedStructTupleScheme getScheme() {
    return new NestedStructTupleScheme();
  }

  public Scheme createScheme() {
    return getScheme();
  }
  
}
