// Stand-in for a Mobile Ads internal class (its ad media player and the web view it reports to); the ads SDK isn't served.
package app.ads2;

import java.lang.ref.WeakReference;

public class AdPlayerImpl implements AdPlayer {
    public WeakReference webViewRef = new WeakReference(null);
}
