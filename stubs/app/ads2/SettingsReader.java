package app.ads2;

import android.content.Context;

// Stand-in for Mobile Ads' internal reader of its settings; not served.
public class SettingsReader {
    public SettingsReader(Context context, store.SettingsStore store) {
    }
}
