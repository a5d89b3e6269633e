package app.ads2;

import java.util.Map;

// Stand-in for Mobile Ads' internal query-string encoder; not served.
public interface QueryEncoder {
    String encode(Map params);
}
