package app.ads2;

import java.util.Map;

// Stand-in for Mobile Ads' internal adder of common request parameters; not served.
public interface ParamDecorator {
    void addParams(Map params);
}
