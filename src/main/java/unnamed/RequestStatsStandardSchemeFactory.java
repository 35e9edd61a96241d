/*
 * Creates a new RequestStatsStandardScheme on every getScheme or createScheme call, with no
 * caching; the access argument is unused.
 */
package unnamed;

public class RequestStatsStandardSchemeFactory implements SchemeFactory {

  private RequestStatsStandardSchemeFactory() {
  }

  public RequestStatsStandardSchemeFactory(RequestStatsSchemeAccess access) {
    this();
  }
 
  public RequestStatsStandardScheme getScheme() {
    return new RequestStatsStandardScheme();
  }

  public Scheme createScheme() {
    return getScheme();
  }
  
}
