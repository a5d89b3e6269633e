// Stand-in for a Mobile Ads internal class (the listeners given to an ad loader builder); the ads SDK isn't served.
package app.ads2;

import app.collections.CompactMap;

public class ListenerSet {
    public InstreamListener instreamListener;
    public BannerListener bannerListener;
    public ContentAdListener contentAdListener;
    public UnifiedNativeListener unifiedNativeListener;
    public AppInstallListener appInstallListener;
    public final CompactMap templateListeners = new CompactMap();
    public final CompactMap clickListeners = new CompactMap();
    public final Object listeners;

    public ListenerSet() {
        this.listeners = null;
    }

    public ListenerSet(Object listeners) {
        this.listeners = listeners;
    }
}
