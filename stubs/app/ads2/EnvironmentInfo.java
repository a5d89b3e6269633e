package app.ads2;

import android.content.Context;

// Stand-in for Mobile Ads' internal environment information (context and runtime value); not served.
public class EnvironmentInfo {
    public final Context context;
    public final Object runtime;

    public EnvironmentInfo(Context context, Object runtime) {
        this.context = context;
        this.runtime = runtime;
    }
}
