/*
 * Shared dialog button handler that takes no action when clicked.
 */
package app.levels2;

import android.content.DialogInterface;

import in.sytatra.mathgames.fragments.games.levels.LevelsGameFragment;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * A single shared instance is enough, because the listener holds no state.
     */
    public static final NoOpDialogClickListener instance = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = LevelsGameFragment.INITIAL_SCORE;
    }
}
