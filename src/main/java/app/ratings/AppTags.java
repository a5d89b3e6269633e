package app.ratings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class AppTags {
    @SuppressWarnings("deprecation")
    public static final int getVersionCode(@NotNull Context context, @NotNull String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    @NotNull
    public static final String getApplicationName(@NotNull Context context) {
        String string = context.getString(context.getApplicationInfo().labelRes);
        return string;
    }

    /** The log tag of the ratings bookkeeping: the app's name. */
    @NotNull
    public static final String getTag(@NotNull Context context) {
        return getApplicationName(context);
    }

    public static final void openPlayStore(@NotNull Context context, @NotNull String appPackageName) {
        try {
            // The market scheme only opens if an installed store app handles it.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", appPackageName))));
        } catch (ActivityNotFoundException e) {
            // No app can open the store link; ignore.
        }
    }

    /** Opens this app's store page to rate it and keeps the date (read by RatingsApplication). */
    public static final void rateApp(@NotNull Context context, @NotNull String appPackageName) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong("rtggvnndggndt", System.currentTimeMillis()).apply();
        openPlayStore(context, appPackageName);
    }
}
