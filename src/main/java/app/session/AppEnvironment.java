/*
 * Gathers image-loading defaults from an Android context when constructed. It sets request and
 * loader options, then picks two fractions. The cache fraction is 0.2, or 0.15 on API levels below
 * 19 or on low-RAM devices. The memory fraction is chosen purely by SDK level. Every field is
 * public and mutable, so callers may override any default after construction. Both boolean flags
 * start as true.
 */
package app.session;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class AppEnvironment {

    public final Context appContext;
    public coil.request.DefaultRequestOptions remoteConfig;
    public coil.util.ImageLoaderOptions settings;
    public double cacheFraction;
    public double memoryFraction;
    public boolean useDefaults;
    public boolean fetchEnabled;

    public AppEnvironment(Context context)
    {
        // Only the application context is stored, not the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.remoteConfig = coil.request.DefaultRequestOptions.INSTANCE;
        this.settings = new coil.util.ImageLoaderOptions();
        double fraction = 0.2;

        try {
            Object service = androidx.core.content.ContextCompat.getSystemService(this.appContext, ActivityManager.class);
            // A null service throws here, but the empty catch below swallows it, so the cache
            // fraction simply stays at 0.2.
            if (service == null) {
                String message = "System service of type " + String.valueOf(ActivityManager.class) + " was not found.";
                throw new IllegalStateException(message);
            }

            ActivityManager manager = (ActivityManager) service;
            // Older or low-RAM devices get a smaller share
            if (Build.VERSION.SDK_INT < 19 || manager.isLowRamDevice()) {
                fraction = 0.15;
            }
        } catch (Exception e) {
        }

        this.cacheFraction = fraction;
        int sdk = Build.VERSION.SDK_INT;
        double memory;
        // The memory fraction is 0.0 on API 24 and later, 0.5 on API 19 to 23, and 0.25 below 19.
        // For example, SDK 21 gives 0.5.
        if (sdk >= 24) {
            memory = 0.0;
        } else if (sdk >= 19) {
            memory = 0.5;
        } else {
            memory = 0.25;
        }

        this.memoryFraction = memory;
        this.useDefaults = true;
        this.fetchEnabled = true;
    }
}
