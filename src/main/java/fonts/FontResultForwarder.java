package fonts;

import callback.ResultConsumer;

public class FontResultForwarder
implements ResultConsumer
{
  public final futures.Score mCompleter;

  public FontResultForwarder(futures.Score completer)
  {
    mCompleter = completer;
  }

  /**
   * Forwards every result to the completer unchanged, including failure results where statusCode
   * is not 0.
   */
  public void accept(Object result) {
    FontResult typeface = (FontResult) result;
    mCompleter.set(typeface);
  }
}
