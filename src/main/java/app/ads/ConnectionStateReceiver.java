/*
 * Handles broadcasts in one of two modes, fixed by the constructor. In mode 0 it sets field c on
 * its g_2 target to true when the user unlocks the device and to false when the screen turns off;
 * other actions are ignored. In mode 1 it sorts the active network into an integer code and passes
 * it to f_2.d with its f_2 target. The exception is code 5 on SDK 29 or later, where a
 * PhoneListener for that target is registered instead.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.internal.ads.f_2;

import app.ads2.ClampUtil;
import app.ads2.PhoneListener;

public final class ConnectionStateReceiver
extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive and how target is cast: 0 for g_2, 1 for f_2.
     */
    public final int type;
    public final Object target;

    public ConnectionStateReceiver(g_2 utils) {
        this.type = 0;
        this.target = utils;
    }

    public ConnectionStateReceiver(f_2 networkTracker) {
        this.type = 1;
        this.target = networkTracker;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((g_2) this.target).c = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((g_2) this.target).c = false;
                }
                return;
            default: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // The starting value 2 is kept whenever a path breaks out of resolved without
                // assigning, as for getType 1 or subtype 18.
                int networkType = 2;
                // Stays 5 only when networkType is 5; any other code replaces it before reporting.
                int reportedType = 5;
                // leaving "resolved" keeps networkType, leaving "unknown" sets it to 0
                resolved: {
                    unknown: {
                        if (connectivityManager != null) {
                            NetworkInfo networkInfo;
                            try {
                                networkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break unknown;
                            }
                            // A missing or disconnected active network gives code 1.
                            if (networkInfo == null || !networkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int connectionType = networkInfo.getType();
                            // getType values 0, 4 and 5 go on to the subtype switch. Value 1 keeps
                            // 2, 6 gives 5, 9 gives 7, and anything else gives 8.
                            if (connectionType != 0) {
                                if (connectionType == 1) {
                                    break resolved;
                                }
                                if (connectionType != 4 && connectionType != 5) {
                                    if (connectionType != 6) {
                                        if (connectionType != 9) {
                                            networkType = 8;
                                            break resolved;
                                        }
                                        networkType = 7;
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            // For example, subtype 1 gives 3, subtype 13 gives 5, and an unlisted
                            // subtype such as 16 gives 6.
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    break resolved;
                                case 20:
                                    if (ClampUtil.sdkInt >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    // Below SDK 29 this leaves only the switch, so control runs
                                    // off the end of the unknown block and the code becomes 0.
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    // Reached when connectivityManager is null, when getActiveNetworkInfo throws
                    // SecurityException, or for subtype 20 below SDK 29.
                    networkType = 0;
                }
                if (networkType == 5) {
                    int sdkInt = ClampUtil.sdkInt;
                    if (sdkInt >= 29) {
                        listen: {
                            TelephonyManager telephonyManager;
                            try {
                                telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            } catch (RuntimeException e) {
                                // If getSystemService throws, code 5 is reported directly through
                                // f_2.d.
                                break listen;
                            }
                            telephonyManager.getClass();
                            try {
                                PhoneListener listener = new PhoneListener((f_2) this.target);
                                // The event flag passed to listen is one value below SDK 31 and
                                // another from SDK 31 on.
                                if (sdkInt < 31) {
                                    telephonyManager.listen(listener, 1);
                                } else {
                                    telephonyManager.listen(listener, 1048576);
                                }
                                // Listening with 0 unregisters the listener right after it was
                                // registered. This path returns without calling f_2.d, so no code
                                // is reported here.
                                telephonyManager.listen(listener, 0);
                                return;
                            } catch (RuntimeException e) {
                                // fall back to reporting the plain network type
                            }
                        }
                    }
                } else {
                    reportedType = networkType;
                }
                // For example, Wi-Fi (getType 1) reports 2, a disconnected device reports 1, and
                // subtype 13 below SDK 29 reports 5.
                f_2.d((f_2) this.target, reportedType);
                return;
            }
        }
    }
}
