package puzzlerush;

import android.content.DialogInterface;

import in.sytatra.mathgames.fragments.games.game.puzzle_rush.PuzzleRushGameFragment2;

/**
 * "No thanks" in Puzzle Rush's watch-an-ad-for-lives dialog: no lives are added and the timer,
 * stopped while the dialog was up, runs on.
 */
public final class NoThanksClickListener implements DialogInterface.OnClickListener {
    public final PuzzleRushGameFragment2 fragment;

    public NoThanksClickListener(PuzzleRushGameFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is ignored, so every button this listener is set on only resumes the timer.
        fragment.getMathGameViewModel().resumeTimer();
    }
}
