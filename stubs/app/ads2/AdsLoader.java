package app.ads2;

import android.content.Context;

// Stand-in for Mobile Ads' internal Play services client that loads from the ads service; the
// service can't be reached here, so starting it does nothing.
public class AdsLoader {
    public final Context context;

    public AdsLoader(Context context, Object looper, ContentFetcher connectionCallbacks, ConnectionSetup failedListener) {
        this.context = context;
    }

    public void start() {
    }
}
