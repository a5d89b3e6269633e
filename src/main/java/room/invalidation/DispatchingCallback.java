package room.invalidation;

import androidx.appcompat.widget.l_2;
import androidx.lifecycle.Observer;

import app.dialogs.LoadPracticeLambda;
import app.dialogs.NavigateUpLambda;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.game.practice.PracticeGameFragment;
import in.sytatra.mathgames.fragments.games.game.puzzle_rush.PuzzleRushGameFragment2;

/**
 * Observer for two screens; the constructor fixes kind. Puzzle Rush (0): the lives left are shown.
 * Practice (1): when the set is over, a dialog offers more puzzles or the way back.
 */
public final class DispatchingCallback implements Observer<Object> {
    public final int kind;
    public final Object fragment;

    public DispatchingCallback(PuzzleRushGameFragment2 fragment) {
        this.kind = 0;
        this.fragment = fragment;
    }

    public DispatchingCallback(PracticeGameFragment fragment) {
        this.kind = 1;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Only the Puzzle Rush constructor sets kind 0, so this cast holds; any value, null
        // included, is shown as text.
        if (kind == 0) {
            ((PuzzleRushGameFragment2) fragment).getBinding().lives.setText(String.valueOf(value));
        } else if (Boolean.TRUE.equals(value)) {
            // Only Boolean.TRUE opens the dialog; false and null show nothing. Each true delivered
            // builds a new dialog.
            PracticeGameFragment practice = (PracticeGameFragment) fragment;
            new l_2(practice.requireContext(), practice.getLayoutInflater(),
                    practice.getString(R.string.load_more_puzzles),
                    R.drawable.math_games_icon_transparent_background,
                    new NavigateUpLambda(practice), new LoadPracticeLambda(practice)).l();
        }
    }
}
