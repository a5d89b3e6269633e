package app.loading;

import android.content.Context;

// Stand-in for Play services' dynamite module version lookups (local and remote); not served.
public interface CountSource {
    int localCount(Context context, String key);

    int count(Context context, String key, boolean forceStaging);
}
