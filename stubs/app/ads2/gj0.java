// Stand-in for Mobile Ads' internal (obfuscated) cached ad response; not served.
package app.ads2;

import org.json.JSONObject;

public class gj0 {
    public gj0(wt response, JSONObject json) {
    }
}
