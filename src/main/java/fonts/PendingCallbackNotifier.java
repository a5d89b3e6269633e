/*
 * Delivers one font result to every consumer waiting on the same cache key. The consumers live in
 * TypefaceLoader.pendingReplies and are read and removed under TypefaceLoader.lock, so only one
 * notifier can take a given list.
 */
package fonts;

import androidx.core.util.Consumer;

import java.util.ArrayList;

public class PendingCallbackNotifier
implements Consumer
{
  public final String mCachedFontFamilyKey;

  public PendingCallbackNotifier(String cachedFontFamilyKey)
  {
    mCachedFontFamilyKey = cachedFontFamilyKey;
  }

  public void accept(Object result) {
    FontResult typeface = (FontResult) result;
    ArrayList consumers;
    synchronized (TypefaceLoader.lock)
    {
      ArrayList pendingReplies = (ArrayList) TypefaceLoader.pendingReplies.get(mCachedFontFamilyKey);
      if (pendingReplies == null) {
        // No list means no consumer is waiting on this key, so the result is dropped.
        return;
      }
      TypefaceLoader.pendingReplies.remove(mCachedFontFamilyKey);
      consumers = pendingReplies;
    }
    // Consumers run after the lock is released, so a consumer that takes TypefaceLoader.lock does
    // not block here.
    for (int i2 = 0; i2 < consumers.size(); ++i2)
      ((Consumer) consumers.get(i2)).accept(typeface);
  }
}
