// Stand-in for Mobile Ads' internal (obfuscated) cache of ad responses; not served.
package app.ads2;

import java.util.HashMap;
import java.util.Map;

public class ij0 {
    public final Map C = new HashMap();
}
