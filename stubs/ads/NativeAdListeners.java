// Stand-in for a Mobile Ads internal set of native ad listeners; the ads SDK isn't served.
package ads;

import java.util.HashMap;
import java.util.Map;

public class NativeAdListeners {
    public InstallAdListener installListener;
    public app.ads2.ContentAdListener contentListener;
    public ExtendedAdListener extendedListener;
    public UnifiedListener unifiedListener;
    public final Map<String, CustomTemplateListener> customTemplateListeners = new HashMap<>();

    /** The unified native ad listener. */
    public interface UnifiedListener {
        void onUnifiedAdLoaded(UnifiedAd ad);
    }
}
