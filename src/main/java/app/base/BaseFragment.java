package app.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;

import app.game.coroutines.SoundToggleClickListener;
import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;

/**
 * Base of the game screens: keeps the host activity while attached, sets the home label and wires
 * the sound on/off button.
 */
public class BaseFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;

    /** The host activity while the fragment is attached, else null. */
    public Activity hostActivity;

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; the cast throws otherwise.
        hostActivity = (Activity) context;
    }

    @Override
    public void onDetach() {
        // Cleared on detach, so later calls see null, not a stale activity.
        hostActivity = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, because onPause puts the app name back.
        setHomeLabel();
    }

    @Override
    public void onPause() {
        // A home label set on resume gives way to the app's title on the next screen.
        setHomeLabelText(R.string.app_name);
        super.onPause();
    }

    /** Screens that name the way home override this with setHomeLabelText. */
    public void setHomeLabel() {
    }

    public final void setHomeLabelText(int resId) {
        if (hostActivity != null) {
            // Does nothing while detached.
            hostActivity.setTitle(resId);
        }
    }

    /** True while the fragment is attached and its view exists. */
    public final boolean isUiReady() {
        // isAdded alone is not enough: the view is null before onCreateView and after
        // onDestroyView.
        return hostActivity != null && isAdded() && getView() != null;
    }

    public final void setupSoundButton(MaterialButton button) {
        updateSoundButton(button);
        button.setOnClickListener(new SoundToggleClickListener(this, button));
    }

    /** Shows whether sound is on: checked button when on. */
    public final void updateSoundButton(MaterialButton button) {
        MainActivity mainActivity = (MainActivity) hostActivity;
        // While detached, sound shows as off.
        boolean soundOn = mainActivity != null && mainActivity.getSoundsComponent().soundOn;
        // setChecked only works on a checkable button, so the button is made checkable first.
        button.setCheckable(true);
        button.setChecked(soundOn);
        button.setAlpha(soundOn ? 1f : 0.5f);
    }
}
