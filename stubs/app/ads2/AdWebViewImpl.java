// Stand-in for a Mobile Ads internal class (an ad's web view; sends nothing); the ads SDK isn't served.
package app.ads2;

import java.util.Map;

public class AdWebViewImpl implements AdWebView {
    @Override
    public void sendEvent(String name, Map params) {
    }
}
