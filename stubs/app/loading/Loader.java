package app.loading;

import android.content.Context;

// Stand-in for Play services' dynamite module version policy (picks the local or remote module); not served.
public interface Loader {
    LoadResult select(Context context, String key, CountSource source);
}
