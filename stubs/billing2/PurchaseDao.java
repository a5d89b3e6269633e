// Stand-in for a Mobile Ads internal class that R8 renamed to this name: an H5 ad event for the
// publisher's web view; the ads SDK isn't served. (The app's purchase DAO is dao.PurchaseDao.)
package billing2;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseDao {
    public final String type;
    public long objectId;
    public String eventName;
    public Integer errorCode;

    public PurchaseDao(String type) {
        this.type = type;
    }

    public static String serialize(PurchaseDao event) {
        JSONObject json = new JSONObject();
        try {
            json.put("objectId", event.objectId);
            json.put("eventCategory", event.type);
            json.putOpt("event", event.eventName);
            json.putOpt("errorCode", event.errorCode);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
