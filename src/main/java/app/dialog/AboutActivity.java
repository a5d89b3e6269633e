package app.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.callbacks.AboutDialogFragment;

/**
 * The menu's way to the about screen: it shows the same AboutDialogFragment as the home screen's
 * "dialog_about", and finishes when that dialog is closed.
 */
public final class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // A rotation also destroys the fragment, but the dialog comes back after it, so
                // the activity finishes only on a real close.
                if (f instanceof AboutDialogFragment && !isChangingConfigurations()) {
                    finish();
                }
            }
        }, false);
        // After a rotation the fragment manager restores the dialog itself, so it is added only on
        // a fresh start.
        if (savedInstanceState == null) {
            new AboutDialogFragment().show(getSupportFragmentManager(), "dialog_about");
        }
    }
}
