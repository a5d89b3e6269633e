package in.sytatra.mathgames.sounds;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import in.sytatra.mathgames.MainActivity;

/**
 * The app's sound switch, kept in the default preferences under "SOUND_ON_KEY" (on by default).
 * create() turns the sounds on, destroy() turns them off; callers store the preference first.
 * The star players (MainActivity.getPlayers()) exist while sound is on.
 */
public final class SoundsComponent {
    public static final String SOUND_ON_KEY = "SOUND_ON_KEY";

    public final SharedPreferences preferences;
    public boolean soundOn;
    private final Context context;
    private final MainActivity.Players players;

    public SoundsComponent(Context context, MainActivity.Players players) {
        this.context = context;
        this.players = players;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key counts as on, so the players are created on first launch.
        soundOn = preferences.getBoolean(SOUND_ON_KEY, true);
        if (soundOn) {
            players.create(context);
        }
    }

    /**
     * Neither create nor destroy writes the preference or checks soundOn first; callers store the
     * switch themselves.
     */
    public void create() {
        soundOn = true;
        players.create(context);
    }

    public void destroy() {
        soundOn = false;
        players.release();
    }
}
