package app.ads2;

import java.util.Map;

// Stand-in for Mobile Ads' internal handler of a GMSG's parameters; not served.
public interface MessageHandler {
    void handle(Map params);
}
