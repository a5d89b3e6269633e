/*
 * Dialog button handler for the levels game. It leaves the game screen by popping the back stack
 * to the levels list, or to the main screen when the list is not on the stack.
 */
package app.levels2;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.levels.LevelsGameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LevelsDialogClickListener implements DialogInterface.OnClickListener {
    public final LevelsGameFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LevelsGameFragment levelsGameFragment = this.fragment;
        int i2 = LevelsGameFragment.INITIAL_SCORE;
        Intrinsics.checkNotNullParameter(levelsGameFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(levelsGameFragment, "$this$findNavController");
        // Fall back to the main screen when the levels list is not on the back stack
        if (!NavHostFragment.findNavController(levelsGameFragment).popBackStack(R.id.levelsListFragment, false)) {
            Intrinsics.checkParameterIsNotNull(levelsGameFragment, "$this$findNavController");
            // The same non-inclusive pop, now aimed at the main screen.
            NavHostFragment.findNavController(levelsGameFragment).popBackStack(R.id.mainFragment, false);
        }
    }

    public LevelsDialogClickListener(LevelsGameFragment levelsGameFragment) {
        this.fragment = levelsGameFragment;
    }
}
