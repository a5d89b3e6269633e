package ads;

import java.util.Map;

// Stand-in for Mobile Ads' internal controller of an HTML ad; not served.
public class HtmlAdController {
    public final Bridge bridge = new Bridge();

    /** The bridge to the ad's JavaScript; the stand-in has no web view, so it sends nothing. */
    public static class Bridge {
        public void send(String method, Map params) {
        }
    }
}
