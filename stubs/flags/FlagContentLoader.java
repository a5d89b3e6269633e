package flags;

import android.content.ContentResolver;
import android.net.Uri;

// Stand-in for Play services' phenotype flag loader from a content provider; not served.
public class FlagContentLoader {
    public static final String[] PROJECTION = {"key", "value"};

    public ContentResolver resolver;
    public Uri uri;
}
