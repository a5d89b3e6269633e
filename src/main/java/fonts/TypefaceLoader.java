/*
 * Loads typefaces from a font provider and keeps up to 16 of them in a shared cache, keyed by
 * request identifier and style. loadFont returns a cached Typeface when there is one. Otherwise it
 * fetches, maps any failure to a status code, and builds and caches the typeface. lock guards
 * pendingReplies, the map from cache key to waiting consumers that PendingCallbackNotifier drains.
 */
package fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader
{
  /**
   * With no size override, LruCache counts entries, so the 17th distinct key evicts the least
   * recently used typeface.
   */
  public static final LruCache cache = new LruCache(16);
  /**
   * The queue is unbounded, so the pool never grows past one thread. Loads run one at a time on a
   * thread named fonts-androidx with priority 10, and the idle thread ends after 10 seconds.
   */
  public static final ExecutorService executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new ThreadNameFactory("fonts-androidx", 10));
  public static final Object lock;
  public static final SimpleArrayMap pendingReplies = new SimpleArrayMap();

  /**
   * For example, an identifier of "x" with style 1 gives the key "x-1".
   */
  public static String cacheKey(FontRequest request, int style) {
    return request.getIdentifier() + "-" + style;
  }

  public static FontResult loadFont(String cachedFontFamilyKey, Context context, FontRequest request, int style)
  {
    Typeface typeface;
    typeface = (Typeface) cache.get(cachedFontFamilyKey);
    if (typeface != null) {
      return new FontResult(typeface);
    }
    try
    {
      FontsContractCompat.FontFamilyResult providerFetchResult = FontsContractCompat.fetchFonts(context, null, request);

      // 0 means usable fonts; otherwise the failure code of the fetch or of the first failing font
      int resultStatus;
      if (providerFetchResult.getStatusCode() != 0)
      {
        // A provider status of 1 becomes -2, and any other nonzero status becomes -3.
        resultStatus = (providerFetchResult.getStatusCode() == 1) ? -2 : -3;
      }
      else
      {
        FontsContractCompat.FontInfo[] entries = providerFetchResult.getFonts();
        if (entries == null || entries.length == 0) {
          // A successful fetch that returns no fonts still yields status 1 and no typeface.
          resultStatus = 1;
        } else {
          resultStatus = 0;
          for (FontsContractCompat.FontInfo entry : entries) {
            int code = entry.getResultCode();
            if (code != 0) {
              // Only the first failing font counts: a negative code becomes -3 and a positive one
              // is passed on unchanged, for example 3 stays 3.
              resultStatus = (code < 0) ? -3 : code;
              break;
            }
          }
        }
      }

      if (resultStatus != 0) {
        return new FontResult(resultStatus);
      }

      FontsContractCompat.FontInfo[] fonts = providerFetchResult.getFonts();

      typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, style);
      // Only a non-null typeface is cached, so a failed build is retried on the next call.
      if (typeface != null)
        cache.put(cachedFontFamilyKey, typeface);
      else {
        return new FontResult(-3);
      }
      return new FontResult(typeface);
    }
    catch (PackageManager.NameNotFoundException e)
    {
      // A missing provider package yields status -1.
      return new FontResult(-1);
    }
  }

  static {
    ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
    lock = new Object();
  }
}
