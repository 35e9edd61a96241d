/*
 * Hands out a new RequestStatsTupleScheme on each getScheme or createScheme call; the access
 * argument only picks the public constructor.
 */
package unnamed;

public class RequestStatsTupleSchemeFactory implements SchemeFactory {

  private RequestStatsTupleSchemeFactory() {
  }

  public RequestStatsTupleSchemeFactory(RequestStatsSchemeAccess access) {
    this();
  }
   
  public RequestStatsTupleScheme getScheme() {
    return new RequestStatsTupleScheme();
  }

  public Scheme createScheme() {
    return getScheme();
  }

}
