// Stand-in for a Mobile Ads internal interface (a GMSG handler on an ad web view); the ads SDK isn't served.
package app.ads2;

import java.util.Map;

public interface GmsgHandler {
    void handle(Object target, Map params);
}
