// Stand-in for a Mobile Ads response triple (R8-renamed internal); the ad service can't be reached
// here.
package app.ads2;

import org.json.JSONObject;

public final class hj0 {
    public final kj0 model;
    public final JSONObject json;
    public final wt detail;

    public hj0(kj0 model, JSONObject json, wt detail) {
        this.model = model;
        this.json = json;
        this.detail = detail;
    }
}
