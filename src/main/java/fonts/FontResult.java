/*
 * Holds either a loaded Typeface with status 0, or a null typeface with the status code passed in;
 * loadFont passes only failure codes there.
 */
package fonts;

import android.annotation.SuppressLint;
import android.graphics.Typeface;

public final class FontResult
{
  public final Typeface typeface;
  public final int statusCode;

  @SuppressLint("WrongConstant")
  public FontResult(Typeface typeface) {
    this.typeface = typeface;
    this.statusCode = 0;
  }

  public FontResult(int statusCode) {
    this.typeface = null;
    this.statusCode = statusCode;
  }
}
