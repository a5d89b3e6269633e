// Stand-in for a Mobile Ads internal class (a copy of an ad loader builder's listeners); the ads SDK isn't served.
package app.ads2;

import app.collections.CompactMap;

public final class ListenerSnapshot {
    public final InstreamListener instreamListener;
    public final BannerListener bannerListener;
    public final ContentAdListener contentAdListener;
    public final UnifiedNativeListener unifiedNativeListener;
    public final AppInstallListener appInstallListener;
    public final CompactMap templateListeners;
    public final CompactMap clickListeners;

    public ListenerSnapshot(ListenerSet set) {
        this.instreamListener = set.instreamListener;
        this.bannerListener = set.bannerListener;
        this.contentAdListener = set.contentAdListener;
        this.unifiedNativeListener = set.unifiedNativeListener;
        this.appInstallListener = set.appInstallListener;
        this.templateListeners = new CompactMap(set.templateListeners);
        this.clickListeners = new CompactMap(set.clickListeners);
    }
}
