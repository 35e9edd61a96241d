/*
 * Returns a fresh EventTupleScheme on each getScheme or createScheme call; nothing reads the
 * access argument.
 */
package unnamed;

public class EventTupleSchemeFactory implements SchemeFactory {

  private EventTupleSchemeFactory() {
  }

  public EventTupleSchemeFactory(EventSchemeAccess access) {
    this();
  }
 
  public EventTupleScheme getScheme() {
    return new EventTupleScheme();
  }

  public Scheme createScheme() {
    return getScheme();
  }
  
}
