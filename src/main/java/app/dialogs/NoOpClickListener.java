/*
 * Shared, stateless dialog click listener whose onClick changes nothing, for buttons that need no
 * action of their own.
 */
package app.dialogs;

import android.content.DialogInterface;

import in.sytatra.mathgames.fragments.games.game.practice.PracticeGameFragment;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = PracticeGameFragment.DEFAULT_MODE;
    }
}
