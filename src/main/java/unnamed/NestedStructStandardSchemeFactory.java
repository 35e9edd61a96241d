/*
 * Creates a new NestedStructStandardScheme for every getScheme or createScheme call, without
 * caching; the access argument is not used.
 */
package unnamed;

public class NestedStructStandardSchemeFactory implements SchemeFactory {

  private NestedStructStandardSchemeFactory() {
  }

  public NestedStructStandardSchemeFactory(NestedStructSchemeAccess access) {
    this();
  }
 
  public NestedStructStandardScheme getScheme() {
    return new NestedStructStandardScheme();
  }

  public Scheme createScheme() {
    return getScheme();
  }
  
}
