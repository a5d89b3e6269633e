// Stand-in for a Mobile Ads internal class (a JSON object with its result holder); the ads SDK isn't served.
package app.ads2;

import org.json.JSONObject;

public final class JsonResult {
    public final JSONObject json;
    public final ResultHolder holder;

    public JsonResult(JSONObject json, ResultHolder holder) {
        this.json = json;
        this.holder = holder;
    }
}
