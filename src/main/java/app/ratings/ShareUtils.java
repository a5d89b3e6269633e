/*
 * Stateless helpers for sharing the app, starting a fragment transaction that first drops an old
 * fragment, and checking whether a package is installed. AppCatalog uses the install check to
 * leave out apps already on the device.
 */
package app.ratings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import in.sytatra.mathgames.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class ShareUtils {
    @NotNull
    public static final String getShareText(@NotNull Context context, @NotNull String appName, @NotNull String appUrl) {
        Object[] formatArgs = new Object[2];
        boolean isUrlEmpty = true;
        if (appName.length() == 0) {
            appName = AppTags.getApplicationName(context);
        }
        formatArgs[0] = appName;
        if (appUrl.length() != 0) {
            isUrlEmpty = false;
        }
        if (isUrlEmpty) {
            String packageName = context.getPackageName().toString();
            appUrl = Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", packageName);
        }
        formatArgs[1] = appUrl;
        String string = context.getString(R.string.shareText, formatArgs);
        Log.d(context.getString(R.string.app_name), Intrinsics.stringPlus("app share text: ", string));
        return string;
    }

    @NotNull
    public static final FragmentTransaction beginFragmentTransaction(@NotNull FragmentActivity activity, @NotNull String tag) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            transaction.remove(fragment);
        }
        transaction.addToBackStack(null);
        return transaction;
    }

    /**
     * A package the package manager cannot resolve counts as not installed; only
     * NameNotFoundException is caught.
     */
    public static final boolean isPackageInstalled(@NotNull Context context, @NotNull String packagename) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packagename, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
