package in.sytatra.mathgames.sounds;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's sound switch, kept in the default preferences under "SOUND_ON_KEY" (on by default).
 * create() turns the sounds on, destroy() turns them off; callers store the preference first.
 */
public final class SoundsComponent {
    public static final String SOUND_ON_KEY = "SOUND_ON_KEY";

    public final SharedPreferences preferences;
    public boolean soundOn;

    public SoundsComponent(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        soundOn = preferences.getBoolean(SOUND_ON_KEY, true);
    }

    public void create() {
        soundOn = true;
    }

    public void destroy() {
        soundOn = false;
    }
}
