/*
 * Sets the static field g_2.j_3 to true when a network becomes available and to false when one is
 * lost, writing under the g_2 class lock so code synchronizing on that lock sees the update.
 */
package app.ads;

import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.gms.ads.internal.util.g_2;

public final class ConnectivityCallback
extends ConnectivityManager.NetworkCallback {
    public ConnectivityCallback() {
    }

    @Override
    public final void onAvailable(Network network) {
        synchronized (g_2.class) {
            g_2.j_3 = true;
            return;
        }
    }

    @Override
    public final void onLost(Network network) {
        synchronized (g_2.class) {
            g_2.j_3 = false;
            return;
        }
    }
}
