/*
 * Callback that receives either an error message or a JSON object response.
 */
package app.ads2;

import org.json.JSONObject;

public interface ResponseCallback {
    void onError(String message);

    void onResponse(JSONObject json);
}
