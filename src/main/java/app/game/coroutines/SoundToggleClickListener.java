/*
 * Flips the app's sound setting when the sound button is clicked. It reads the current state from
 * the host MainActivity's SoundsComponent, stores the opposite value under SOUND_ON_KEY, and
 * destroys or creates the component to match. It then has the fragment redraw the button.
 */
package app.game.coroutines;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.Nullable;

import app.base.BaseFragment;
import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.sounds.SoundsComponent;
import kotlin.jvm.internal.Intrinsics;

public final class SoundToggleClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final MaterialButton button;

    public SoundToggleClickListener(BaseFragment fragment, MaterialButton button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(@Nullable View view) {
        BaseFragment fragment = this.fragment;
        MaterialButton button = this.button;

        int mode = BaseFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(button, "$soundOnOffBtn");

        MainActivity mainActivity = (MainActivity) fragment.hostActivity;
        // With no host activity, sound counts as off. The else branch then also skips the toggle,
        // so only the button refresh runs.
        boolean soundOn;
        if (mainActivity != null && mainActivity.getSoundsComponent().soundOn) {
            soundOn = true;
        } else {
            soundOn = false;
        }

        if (soundOn) {
            if (mainActivity != null) {
                SoundsComponent component = mainActivity.getSoundsComponent();
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. The flag is stored before the component is torn down.
                component.preferences.edit().putBoolean("SOUND_ON_KEY", false).apply();
                component.destroy();
            }
        } else if (mainActivity != null) {
            SoundsComponent component = mainActivity.getSoundsComponent();
            component.preferences.edit().putBoolean("SOUND_ON_KEY", true).apply();
            component.create();
        }

        fragment.updateSoundButton(button);
    }
}
