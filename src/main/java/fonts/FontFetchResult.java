/*
 * Carries a fetch status code together with the font entries that the fetch returned; its
 * constructor is deprecated.
 */
package fonts;

public class FontFetchResult
{
    public final int statusCode;
    public final androidx.core.provider.FontsContractCompat.FontInfo[] entries;

    @Deprecated
    public FontFetchResult(int statusCode, androidx.core.provider.FontsContractCompat.FontInfo[] entries)
    {
        this.statusCode = statusCode;
        this.entries = entries;
    }
}
