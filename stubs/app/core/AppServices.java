/*
 * Holds one shared instance, reachable under four static names, whose fields give the ads code
 * fixed services: a resolver that resolves nothing, volume 1.0 never muted, and a rate limiter
 * that never limits.
 */
package app.core;

import com.google.android.gms.ads.internal.util.g_2;

// Stand-in for Mobile Ads' internal singleton of its shared services; not served.
public final class AppServices {
    public static final AppServices instance = new AppServices();
    public static final AppServices services = instance;
    public static final AppServices shared = instance;

    public final g_2 utils = new g_2();
    public Object providedValue;
    public final app.ads2.Supplier provider = () -> null;
    public final app.ads2.WebViewUtils webViewUtils = new app.ads2.WebViewUtils();
    public final app.ads2.RuntimeInfo runtimeInfo = new app.ads2.RuntimeInfo();
    public final app.ads2.LooperProvider looperProvider = new app.ads2.LooperProvider();
    public final com.google.android.gms.internal.ads.v1_2 sdkState = new com.google.android.gms.internal.ads.v1_2();
    public final app.time.TimeProvider clock = new app.time.SystemTimeProvider();
    public final com.google.android.gms.ads.internal.util.b_2 previewUtil = new com.google.android.gms.ads.internal.util.b_2();
    public final ads.TaskRegistry taskRegistry = new ads.TaskRegistry();
    public final SettingsSource settingsSource = new SettingsSource();

    public static final AppServices INSTANCE = instance;
    public final Resolver resolver = new Resolver();
    public final AppAudio appAudio = new AppAudio();
    public final RateLimiter rateLimiter = new RateLimiter();

    /** Resolves an ad request's input; resolves nothing. */
    public static class Resolver {
        public Object resolve(Object input) {
            return null;
        }
    }

    /** The app's ad volume settings. */
    public static class AppAudio {
        public float getVolume() {
            return 1.0f;
        }

        public boolean isMuted() {
            return false;
        }
    }

    /** The stored ads settings. */
    public static class SettingsSource {
        private final com.google.android.gms.ads.internal.util.f_2 settings = new com.google.android.gms.ads.internal.util.f_2();

        public preview.SettingsHolder getSettings() {
            return settings;
        }
    }

    /** Limits ad requests; never limits. */
    public static class RateLimiter {
        public boolean isLimited() {
            return false;
        }
    }
}
