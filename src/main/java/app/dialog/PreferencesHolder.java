/*
 * Wraps the app's default SharedPreferences, which are looked up once from the given context when
 * the holder is built and then kept in a final field for reuse.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesHolder {

    public final SharedPreferences preferences;

    public PreferencesHolder(Context context) {
        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The not-null check throws during construction if the lookup returns null.
        Intrinsics.checkNotNullExpressionValue(defaultPreferences, "getDefaultSharedPreferences(this)");
        this.preferences = defaultPreferences;
    }
}
