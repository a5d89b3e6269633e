/*
 * Backs the game-over screen with LiveData fields and runs its work as coroutines. Each public
 * method only launches a coroutine object in viewModelScope, which runs on the main thread as
 * LiveData.setValue requires and is cancelled when the ViewModel is cleared. Results such as the
 * previous high score come back through the LiveData fields rather than as return values.
 */
package app.mathgame.gameover;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GameOverFragmentViewModel extends AndroidViewModel {
    public final Application app;

    public GameOverFragmentViewModel(Application app) {
        super(app);
        this.app = app;
        // These three fields are declared below but assigned here; visibleLiveData is set by its
        // own initializer, which runs before this constructor body.
        scoreLiveData = new MutableLiveData<>();
        bonusLiveData = new MutableLiveData<>();
        highScoreLiveData = new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(app, "app");
    }

    /**
     * ShowMessageCoroutine takes duration first, then this, then success, an order that differs
     * from this method's parameters.
     */
    public final void updateHighScore(boolean success, long duration) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ShowMessageCoroutine(duration, this, success).invoke(continuation));
    }

    /** Counts the score, the time bonus and their total up on screen (scoreLiveData). */
    public final void showScore(int score, int timeBonus) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ShowScoreAnimCoroutine(score, timeBonus, this).invoke(continuation));
    }

    public final MutableLiveData<Object> scoreLiveData;

    public final MutableLiveData<Object> bonusLiveData;

    public final MutableLiveData<Object> highScoreLiveData;

    public final MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<>();
}
