package app.dialog;

import android.content.Context;

import androidx.preference.PreferenceManager;

/** Switches for optional features, kept in the default preferences under their names; off unless stored on. */
public final class FeatureFlags {
  public static boolean isEnabled(Context context, String name) {
    // A missing key reads as false, so an unset flag is off.
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(name, false);
  }
}
