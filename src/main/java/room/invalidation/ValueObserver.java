/*
 * One Observer class serves three missions screens. Each constructor stores a kind number next to
 * its fragment, and onChanged casts both the target and the value by that kind. A value of the
 * wrong type for the kind therefore fails with ClassCastException. Kind 0 hands the list to the
 * adapter unchanged, kind 1 formats three strings, and the other branch shows the countdown.
 */
package room.invalidation;

import androidx.lifecycle.Observer;

import java.util.List;

import app.game.coroutines.CountDownTimeInfo;
import app.levels2.CurrentLevelInfo;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.fragments.games.levels.GetReadyToPlayLevelFragment;
import in.sytatra.mathgames.fragments.games.levels.LevelsGameFragment;
import in.sytatra.mathgames.fragments.games.levels.LevelsListFragment;

/**
 * LiveData observer of the missions screens; kind picks the screen: 0 the level list (its rows),
 * 1 the get-ready screen (the level's stars, best score and the score for a star), 2 the levels
 * game (the puzzle's countdown; at zero the round is over).
 */
public final class ValueObserver implements Observer {
    /**
     * Only the constructors set this, to 0, 1 or 2. The switch sends every value other than 0 and
     * 1 to the countdown branch.
     */
    public final int kind;
    public final Object target;

    public ValueObserver(LevelsListFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    public ValueObserver(GetReadyToPlayLevelFragment fragment) {
        this.kind = 1;
        this.target = fragment;
    }

    public ValueObserver(LevelsGameFragment fragment) {
        this.kind = 2;
        this.target = fragment;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((LevelsListFragment) target).adapter.submitList((List) value);
                return;
            case 1: {
                GetReadyToPlayLevelFragment fragment = (GetReadyToPlayLevelFragment) target;
                CurrentLevelInfo info = (CurrentLevelInfo) value;
                fragment.getBinding().stars.setText(fragment.getString(R.string.level_stars, info.levelInfo.stars));
                // The score is cast to int before formatting, so a stored score of 12.7 is shown
                // as 12.
                fragment.getBinding().bestScore.setText(fragment.getString(R.string.level_best_score, (int) info.levelInfo.score));
                fragment.getBinding().nextLevelScore.setText(fragment.getString(R.string.level_next_score, info.nextLevelScore));
                return;
            }
            default: {
                LevelsGameFragment fragment = (LevelsGameFragment) target;
                CountDownTimeInfo info = (CountDownTimeInfo) value;
                fragment.getBinding().time.setText(info.humanReadableTime);
                // gameOver runs only when remainingTime is exactly 0. Every other tick just
                // updates the displayed time.
                if (info.remainingTime == 0) {
                    fragment.getMathGameViewModel().gameOver();
                }
                return;
            }
        }
    }
}
