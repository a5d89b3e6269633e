// Stand-in for a Mobile Ads internal class (per-context cache of advertising-id info); the ads SDK isn't served.
package app.ads2;

import java.util.WeakHashMap;

public class AdInfoCache {
    public final WeakHashMap entries = new WeakHashMap();
}
