/*
 * Wraps one font load as a Callable so that it can run on an executor. Its call method returns
 * load's FontResult. load passes the cache key, context, request and style stored at construction
 * to TypefaceLoader.loadFont, which may hit the shared cache or fetch from the provider. Every
 * value of kind takes the same path. The fields are final, so a task always loads the same font.
 */
package fonts;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.Callable;

public class FontLoadTask
implements Callable
{
  public final int kind;
  public final Context mContext;
  public final String mCachedFontFamilyKey;
  public final int mStyle;
  public final FontRequest mRequest;

  public FontLoadTask(String cachedFontFamilyKey, Context context, FontRequest request, int style, int kind)
  {
    this.kind = kind;
    if (kind != 1) {
      mCachedFontFamilyKey = cachedFontFamilyKey;
      mContext = context;
      mRequest = request;
      mStyle = style;
      return;
    }
    mCachedFontFamilyKey = cachedFontFamilyKey;
    mContext = context;
    mRequest = request;
    mStyle = style;
  }

  public FontResult load()
  {
    switch (kind) {
    case 0:
      return TypefaceLoader.loadFont(mCachedFontFamilyKey, mContext, mRequest, mStyle);
    default:
      return TypefaceLoader.loadFont(mCachedFontFamilyKey, mContext, mRequest, mStyle);
    }
  }

  public Object call()
  {
    switch (kind) {
    case 0:
      return load();
    default:
      return load();
    }
  }
}
