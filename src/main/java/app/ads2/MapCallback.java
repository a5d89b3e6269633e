/*
 * Handles an incoming message map in one of two ways, chosen by which constructor was used. Kind 0
 * records the content_url_opted_out value on a preferences object, writing it to SharedPreferences
 * only when the value changes. Kind 1 reads render_in_browser and calls b on the renderer with
 * argument order depending on that value.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Map;

import app.ads.PreferenceStore;

public final class MapCallback implements MessageHandler
{
    /**
     * The PreferenceStore constructor sets 0 and the other constructor sets 1; handle treats any
     * value other than 0 as kind 1.
     */
    public final int kind;
    public final Object target;

    public MapCallback(final PreferenceStore target) {
        this.kind = 0;
        this.target = target;
    }

    public MapCallback(final com.google.android.gms.internal.ads.i5_2 target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void handle(final Map map) {
        switch (this.kind) {
            case 0: {
                final com.google.android.gms.ads.internal.util.f_2 prefs = (com.google.android.gms.ads.internal.util.f_2)this.target;
                // Boolean.parseBoolean returns false for a missing key or any text other than
                // "true" in any case, so a map without the key records false.
                final boolean parseBoolean = Boolean.parseBoolean((String)map.get((Object)"content_url_opted_out"));
                prefs.g();
                synchronized (prefs.a) {
                    // The comparison and the update happen under the lock on prefs.a, so an
                    // unchanged value skips both the write and the h call.
                    if (prefs.s != parseBoolean) {
                        prefs.s = parseBoolean;
                        final SharedPreferences.Editor g_3 = prefs.g_3;
                        // The editor may be null; the in-memory value and the h call still go
                        // ahead without a write.
                        if (g_3 != null) {
                            g_3.putBoolean("content_url_opted_out", parseBoolean);
                            // apply queues the write to storage without blocking the caller.
                            prefs.g_3.apply();
                        }
                        prefs.h();
                    }
                    return;
                }
            }
            default: {
                final String s = (String)map.get((Object)"render_in_browser");
                // A missing or empty value leaves the renderer untouched.
                if (!TextUtils.isEmpty((CharSequence)s)) {
                    try {
                        final com.google.android.gms.internal.ads.i5_2 renderer = (com.google.android.gms.internal.ads.i5_2)this.target;
                        // For example, "TRUE" calls b(1, 2), while "false", "yes" or any other
                        // text calls b(2, 1).
                        if (Boolean.parseBoolean(s)) {
                            renderer.b(1, 2);
                        }
                        else {
                            renderer.b(2, 1);
                        }
                    }
                    catch (Exception ex) {
                        // Any exception from the renderer is reported as an IllegalStateException
                        // with a fixed message.
                        throw new IllegalStateException("Invalid render_in_browser state");
                    }
                }
                return;
            }
        }
    }
}
