// Stand-in for a Mobile Ads internal class (reads advertising-id info; here none is read); the ads SDK isn't served.
package app.ads2;

import android.content.Context;

public final class AdInfoFetcher {
    public final Context context;
    public final AdInfo previous;

    public AdInfoFetcher(Context context) {
        this(context, null);
    }

    public AdInfoFetcher(Context context, AdInfo previous) {
        this.context = context;
        this.previous = previous;
    }

    public AdInfo fetch() {
        return previous != null ? previous : new AdInfo();
    }
}
