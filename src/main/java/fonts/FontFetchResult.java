package fonts;

public class FontFetchResult
{
    /**
     * TypefaceLoader treats 0 as success and maps 1 to -2. entries may be null.
     */
    public final int statusCode;
    public final FontFileEntry[] entries;

    @Deprecated
    public FontFetchResult(int statusCode, FontFileEntry[] entries)
    {
        this.statusCode = statusCode;
        this.entries = entries;
    }
}
