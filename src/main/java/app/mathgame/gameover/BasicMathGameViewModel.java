package app.mathgame.gameover;

import android.app.Application;

import app.compat.CoroutineLauncher;

import continuations.Continuation;

import core.UnitValue;

import game.MathGameViewModel;

import lifecycle.LiveValue;

import miviro.PuzzleSet;

import util.ViewModelScopes;

import runtime.Intrinsics;

/**
 * Game view model for basic maths; problemsType starts at -1, which selects addition until it is
 * set.
 */
public final class BasicMathGameViewModel extends MathGameViewModel {

    public int problemsType;
    public int level = 1;
    public int pendingCount;
    public int previousLevel = -2;

    public final LiveValue pendingLiveData = new LiveValue();

    public BasicMathGameViewModel(final Application app) {
        super(app);
        problemsType = -1;
        Intrinsics.checkNotNullParameter(app, "app");
    }

    /**
     * The answer argument is not passed to the task; only the disabled button index is.
     */
    @Override
    public void checkUserAnswer(int disabledButton, int answer) {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null,
                null, new CheckAnswerTask(this, disabledButton, null), 3, null);
    }

    @Override
    public Object onGameOver(PuzzleSet gameEndCondition, Continuation continuation) {
        // Starts the game-over work in the background and returns at once without suspending.
        CoroutineLauncher.launch(ViewModelScopes.of(this),
                null, null, new GameOverTask(this, null), 3,
                null);
        return UnitValue.INSTANCE;
    }
}
