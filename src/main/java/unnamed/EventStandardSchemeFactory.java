/*
 * Hands out a new EventStandardScheme on every getScheme or createScheme call; the constructor's
 * access argument is never read.
 */
package unnamed;

public class EventStandardSchemeFactory implements SchemeFactory {

  private EventStandardSchemeFactory() {
  }

  public EventStandardSchemeFactory(EventSchemeAccess access) {
    this();
  }
 
  public EventStandardScheme getScheme() {
    return new EventStandardScheme();
  }

  public Scheme createScheme() {
    return getScheme();
  }
  
}
