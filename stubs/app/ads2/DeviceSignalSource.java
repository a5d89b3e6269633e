package app.ads2;

import android.content.Context;

// Stand-in for Mobile Ads' internal source of device signals; not served.
public class DeviceSignalSource {
    public final Context context;

    public DeviceSignalSource(Context context) {
        this.context = context;
    }
}
