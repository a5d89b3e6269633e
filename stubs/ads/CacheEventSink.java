package ads;

import java.util.Map;

// Stand-in for Mobile Ads' internal cache event sink (dispatches nothing); not served.
public class CacheEventSink implements EventSink {
    @Override
    public void dispatchEvent(String name, Map params) {
    }
}
