/*
 * Returns a new RecordTupleScheme from each getScheme or createScheme call; nothing reads the
 * access argument.
 */
package unnamed;

public class RecordTupleSchemeFactory implements SchemeFactory {

  private RecordTupleSchemeFactory() {
  }

  public RecordTupleSchemeFactory(RecordSchemeAccess access) {
    this();
  }
 
  public RecordTupleScheme getScheme() {
    return new RecordTupleScheme();
  }

  public Scheme createScheme() {
    return getScheme();
  }
  
}
