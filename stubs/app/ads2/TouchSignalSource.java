// Stand-in for a Mobile Ads internal interface (touch signals); the ads SDK isn't served.
package app.ads2;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchSignalSource {
    void onTouch(MotionEvent event);

    JSONObject toJson();
}
