// Stand-in for a Mobile Ads internal class (collects device signals); the ads SDK isn't served.
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONArray;

public class DeviceInfoSource {
    public Object context;

    /** The device values under the given keys; the stand-in collects none. */
    public static Bundle buildBundle(Context context, JSONArray keys) {
        return new Bundle();
    }
}
