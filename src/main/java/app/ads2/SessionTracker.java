/*
 * Tracks an app session from foreground and background changes, keeping the last background time
 * and the request count in the preference store. Going to the background saves the current time
 * and the count held in adMetrics.d. Coming back restores that count, or sets -1 when the app was
 * away longer than the session timeout flag. lock guards the listener set and the counter
 * decrements.
 */
package app.ads2;

import android.content.SharedPreferences;

import app.ads.PreferenceStore;
import app.core.AppServices;
import app.time.SystemTimeProvider;

import java.util.HashSet;

public final class SessionTracker implements AppStateListener {
    public final com.google.android.gms.internal.ads.w1_2 adMetrics;
    public boolean isBackground;
    public final Object lock;
    public final HashSet activeSet = new HashSet();
    public final HashSet pendingSet = new HashSet();
    public final PreferenceStore timeSource;
    public final com.google.android.gms.internal.ads.x1_2 sessionStore;

    public SessionTracker(String name, PreferenceStore store) {
        Object monitor = new Object();
        this.lock = monitor;
        this.isBackground = false;
        this.adMetrics = new com.google.android.gms.internal.ads.w1_2(name, store);
        this.timeSource = store;
        this.sessionStore = new com.google.android.gms.internal.ads.x1_2();
    }

    public final void addListener(com.google.android.gms.internal.ads.u1_2 listener) {
        synchronized (this.lock) {
            this.activeSet.add(listener);
        }
    }

    public final void decrementCounters() {
        synchronized (this.lock) {
            com.google.android.gms.internal.ads.w1_2 metrics = this.adMetrics;
            if (((Boolean) SessionFlags.countingEnabled.current()).booleanValue()) {
                // Holds lock and then the metrics' own monitor f, and lowers both c and d by one
                // only when counting is enabled.
                synchronized (metrics.f) {
                    metrics.c--;
                    metrics.d--;
                }
            }
        }
    }

    @Override
    public final void onAppStateChanged(boolean foreground) {
        ((SystemTimeProvider) AppServices.instance.clock).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        if (foreground) {
            com.google.android.gms.ads.internal.util.f_2 prefs = (com.google.android.gms.ads.internal.util.f_2) this.timeSource;
            prefs.g();
            long lastBackgroundTime;
            synchronized (prefs.a) {
                lastBackgroundTime = prefs.m;
            }
            // For example, with a timeout of 30000 and a background time of 100000, returning at
            // 140000 is 40000 later and sets the count to -1, while returning at 120000 restores
            // the stored count.
            if (currentTimeMillis - lastBackgroundTime > ((Long) FlagRegistry.shared.store.get(Flags.sessionTimeoutMs)).longValue()) {
                this.adMetrics.d = -1;
            } else {
                com.google.android.gms.ads.internal.util.f_2 countPrefs = (com.google.android.gms.ads.internal.util.f_2) this.timeSource;
                countPrefs.g();
                int storedCount;
                synchronized (countPrefs.a) {
                    storedCount = countPrefs.o;
                }
                this.adMetrics.d = storedCount;
            }
            // isBackground becomes true on this foreground path; the background path below leaves
            // it unchanged.
            this.isBackground = true;
            return;
        }
        com.google.android.gms.ads.internal.util.f_2 prefs = (com.google.android.gms.ads.internal.util.f_2) this.timeSource;
        prefs.g();
        synchronized (prefs.a) {
            // The time is written only when it differs, to the field and, when an editor exists,
            // under app_last_background_time_ms.
            if (prefs.m != currentTimeMillis) {
                prefs.m = currentTimeMillis;
                SharedPreferences.Editor editor = prefs.g_3;
                if (editor != null) {
                    editor.putLong("app_last_background_time_ms", currentTimeMillis);
                    prefs.g_3.apply();
                }
                prefs.h();
            }
        }
        PreferenceStore store = this.timeSource;
        // The in-memory count is saved under request_in_session_count so that the next return to
        // the foreground can restore it.
        int requestCount = this.adMetrics.d;
        ((com.google.android.gms.ads.internal.util.f_2) store).g();
        synchronized (((com.google.android.gms.ads.internal.util.f_2) store).a) {
            if (((com.google.android.gms.ads.internal.util.f_2) store).o != requestCount) {
                ((com.google.android.gms.ads.internal.util.f_2) store).o = requestCount;
                SharedPreferences.Editor editor = ((com.google.android.gms.ads.internal.util.f_2) store).g_3;
                if (editor != null) {
                    editor.putInt("request_in_session_count", requestCount);
                    ((com.google.android.gms.ads.internal.util.f_2) store).g_3.apply();
                }
                ((com.google.android.gms.ads.internal.util.f_2) store).h();
            }
        }
    }
}
