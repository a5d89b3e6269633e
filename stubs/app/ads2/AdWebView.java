// Stand-in for a Mobile Ads internal interface (an ad's web view); the ads SDK isn't served.
package app.ads2;

import java.util.Map;

public interface AdWebView {
    void sendEvent(String name, Map params);
}
