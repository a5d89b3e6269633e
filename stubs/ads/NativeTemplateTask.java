// Stand-in for a Mobile Ads internal task that hands a loaded native ad to its listener; the ads SDK isn't served.
package ads;

import app.ads2.Supplier;

public class NativeTemplateTask {
    public AdInfo adInfo;
    public final NativeAdListeners listeners = new NativeAdListeners();
    public Supplier installAdProvider;
    public Supplier contentAdProvider;
    public Supplier customTemplateAdProvider;
    public Supplier unifiedAdProvider;
    public Supplier extendedAdProvider;

    public void recordSource(String source, boolean loaded) {
    }

    /** The loaded ad's template. */
    public interface AdInfo {
        int getTemplateId();

        String getCustomTemplateId();

        Object getCustomContent();
    }
}
