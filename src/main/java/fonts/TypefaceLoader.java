package fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.appcompat.widget.l_2;

import collection.BoundedCache;
import collection.SmallMap;
import fontcompat.TypefaceFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader
{
  /**
   * Holds at most the capacity given here, keyed by cacheKey strings.
   */
  public static final BoundedCache cache = new BoundedCache(16);
  /**
   * At most one worker thread with an unbounded queue, so loads run one at a time in submission
   * order. Idle threads exit after 10 seconds.
   */
  public static final ExecutorService executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new ThreadNameFactory("fonts-androidx", 10));
  public static final Object lock;
  public static final SmallMap pendingReplies = new SmallMap();

  /**
   * For example, a g_3 of "x" with style 1 gives the key "x-1".
   */
  public static String cacheKey(l_2 request, int style) {
    return request.g_3 + "-" + style;
  }

  public static FontResult loadFont(String cachedFontFamilyKey, Context context, l_2 request, int style)
  {
    Typeface typeface;
    // A cache hit returns at once without fetching.
    typeface = (Typeface) cache.get(cachedFontFamilyKey);
    if (typeface != null) {
      return new FontResult(typeface);
    }
    try
    {
      FontFetchResult providerFetchResult = FontFetcher.fetchFonts(context, request, null);

      // 0 means usable fonts; otherwise the failure code of the fetch or of the first failing font
      int resultStatus;
      if (providerFetchResult.statusCode != 0)
      {
        // Fetch status 1 maps to -2. Every other nonzero fetch status maps to -3.
        resultStatus = (providerFetchResult.statusCode == 1) ? -2 : -3;
      }
      else
      {
        FontFileEntry[] entries = providerFetchResult.entries;
        if (entries == null || entries.length == 0) {
          // A successful fetch with no entries reports 1 rather than failing with -3.
          resultStatus = 1;
        } else {
          resultStatus = 0;
          for (FontFileEntry entry : entries) {
            int code = entry.resultCode;
            if (code != 0) {
              // Only the first failing entry counts. A negative code becomes -3 and a positive
              // code is passed through.
              resultStatus = (code < 0) ? -3 : code;
              break;
            }
          }
        }
      }

      if (resultStatus != 0) {
        return new FontResult(resultStatus);
      }

      FontFileEntry[] fonts = providerFetchResult.entries;

      // Only a created typeface is cached. A null result yields -3 and leaves the cache unchanged.
      typeface = TypefaceFactory.IMPL.createFromFontInfo(context, null, fonts, style);
      if (typeface != null)
        cache.put(cachedFontFamilyKey, typeface);
      else {
        return new FontResult(-3);
      }
      return new FontResult(typeface);
    }
    catch (PackageManager.NameNotFoundException e)
    {
      // NameNotFoundException from the fetch maps to -1.
      return new FontResult(-1);
    }
  }

  static {
    ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
    // lock is assigned here, after the static fields above, and guards pendingReplies.
    lock = new Object();
  }
}
