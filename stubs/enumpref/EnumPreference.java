// Stand-in for Kotpref's enum-support module (com.chibatching.kotpref:enum-support, not served here).
package enumpref;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Kotpref enum preference (the library's enum-support module, which is not served): stores the
 * constant's name, and reads back the default when nothing or an unknown name is stored.
 */
public final class EnumPreference<T extends Enum<T>> extends AbstractPref<T> {
    private final Class<T> enumClass;
    private final T defaultValue;
    private final String key;
    private final boolean commitByDefault;

    public EnumPreference(KClass<T> enumClass, T defaultValue, String key, boolean commitByDefault) {
        this.enumClass = JvmClassMappingKt.getJavaClass(enumClass);
        this.defaultValue = defaultValue;
        this.key = key;
        this.commitByDefault = commitByDefault;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public T getFromPreference(KProperty<?> property, SharedPreferences preference) {
        String name = preference.getString(getPreferenceKey(), null);
        for (T constant : enumClass.getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return defaultValue;
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void setToPreference(KProperty<?> property, T value, SharedPreferences preference) {
        SharedPreferences.Editor editor = preference.edit().putString(getPreferenceKey(), value.name());
        if (commitByDefault) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    @Override
    public void setToEditor(KProperty<?> property, T value, SharedPreferences.Editor editor) {
        editor.putString(getPreferenceKey(), value.name());
    }
}
