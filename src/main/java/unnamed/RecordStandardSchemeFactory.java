/*
 * Supplies a new RecordStandardScheme on each getScheme or createScheme call; the access argument
 * is never read.
 */
package unnamed;

public class RecordStandardSchemeFactory implements SchemeFactory {

  private RecordStandardSchemeFactory() {
  }

  public RecordStandardSchemeFactory(RecordSchemeAccess access) {
    this();
  }
 
  public RecordStandardScheme getScheme() {
    return new RecordStandardScheme();
  }

  public Scheme createScheme() {
    return getScheme();
  }
  
}
