package app.ads2;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Mobile Ads' internal request with its parameters and timing marks; not served.
public class Request {
    public final Map params = new HashMap();

    public Map getParams() {
        return params;
    }

    public void begin(String mark) {
    }

    public void end(String mark, String outcome) {
    }
}
