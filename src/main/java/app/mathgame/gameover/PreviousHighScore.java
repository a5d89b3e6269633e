package app.mathgame.gameover;

import scopes.CoroutineScope;

import in.sytatra.mathgames.MathGamePrefs;

import continuations.Continuation;

import coroutines.DebugMetadata;
import coroutines.SuspendLambda;

import functions.Function2;

import support.DebugLog;

import runtime.Intrinsics;

import model.Difficulty;

import miviro.LimitedRound;
import miviro.PuzzleSet;
import miviro.StrictRound;

import core.UnitValue;

@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.game.basic_math.GameOverFragmentViewModel$getPreviousHighScore$1", f = "GameOverFragmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PreviousHighScore extends SuspendLambda implements Function2 {
    public final PuzzleSet difficulty;
    public final GameOverFragmentViewModel viewModel;

    public PreviousHighScore(final PuzzleSet difficulty, final GameOverFragmentViewModel viewModel,
                       final Continuation continuation) {
        super(2, continuation);
        this.difficulty = difficulty;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new PreviousHighScore(difficulty, viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        final CoroutineScope receiver = (CoroutineScope) value;
        final Continuation completion = (Continuation) continuation;
        return ((PreviousHighScore) create(receiver, completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultCheck.run(result);
        float score = 0f;
        // Round classes are checked before difficulty, so limited and strict rounds use their own
        // scores whatever their difficulty.
        if (difficulty instanceof LimitedRound) score =
                MathGamePrefs.instance.getHighScorePuzzleRush2();
        else if (difficulty instanceof StrictRound) score =
                MathGamePrefs.instance.getHighScoreZendeZo2();
        else if (difficulty.difficulty == Difficulty.EASY) score =
                MathGamePrefs.instance.getHighScoreEasy2();
        else if (difficulty.difficulty == Difficulty.MEDIUM) score =
                MathGamePrefs.instance.getHighScoreMedium2();
        else if (difficulty.difficulty == Difficulty.HARD) score =
                MathGamePrefs.instance.getHighScoreHard2();
        DebugLog.log(viewModel.app,
                Intrinsics.stringPlus("GameOverFragmentViewModel: high score: ", score));
        // A score of 0, including the default when no branch matched, publishes nothing.
        if (score > 0f) viewModel.highScoreLiveData
                .update(new HighScoreInfo(difficulty, score));
        return UnitValue.INSTANCE;
    }

    private static final class ResultCheck {
        static void run(Object result) {
            support.ResultChecks.throwOnFailure(result);
        }
    }
}
