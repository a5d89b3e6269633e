package ads;

import java.util.Map;

// Stand-in for Mobile Ads' internal event sink; not served.
public interface EventSink {
    void dispatchEvent(String name, Map params);
}
