package quitads;

/** What the quit dialog promotes; the dialog relies on this order of ordinals. */
public enum AdKind {
  /**
   * Add new kinds at the end so existing ordinals keep their meaning.
   */
  HOUSE_AD,
  GAMEZOP,
  QUREKA
}
