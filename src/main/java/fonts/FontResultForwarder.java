/*
 * Passes each FontResult it receives to a CallbackToFutureAdapter completer, so a consumer
 * callback completes the matching future.
 */
package fonts;

import androidx.core.util.Consumer;

public class FontResultForwarder
implements Consumer
{
  public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer mCompleter;

  public FontResultForwarder(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer)
  {
    mCompleter = completer;
  }

  public void accept(Object result) {
    // A result that is not a FontResult throws ClassCastException before the completer is set.
    FontResult typeface = (FontResult) result;
    mCompleter.set(typeface);
  }
}
