package app.mathgame.gameover;

import android.app.Application;

import app.compat.CoroutineLauncher;

import util.ViewModelScopes;

import androidx.lifecycle.AndroidViewModel;
import lifecycle.LiveValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the score, bonus and high score values shown on the game-over screen.
 */
public final class GameOverFragmentViewModel extends AndroidViewModel {
    public final Application app;

    public GameOverFragmentViewModel(Application app) {
        super(app);
        this.app = app;
        scoreLiveData = new LiveValue();
        bonusLiveData = new LiveValue();
        highScoreLiveData = new LiveValue();
        Intrinsics.checkNotNullParameter(app, "app");
    }

    /**
     * Runs the high-score update in the view model scope, so it is cancelled when the view model
     * is cleared.
     */
    public final void updateHighScore(boolean success, long duration) {
        CoroutineLauncher.launch(
                ViewModelScopes.of(this),
                null, null, new HighScoreTask(duration, this, success, null),
                3, null);
    }

    public final LiveValue scoreLiveData;

    public final LiveValue bonusLiveData;

    public final LiveValue highScoreLiveData;
}
