/*
 * Looks up the stored high score matching a finished round and publishes it to the game-over view
 * model. LimitedRound and StrictRound rounds use their own stored scores, and other rounds choose
 * one by the round's difficulty. A score of zero, or a round matching none of the cases, publishes
 * nothing.
 */
package app.mathgame.gameover;

import kotlinx.coroutines.CoroutineScope;

import in.sytatra.mathgames.MathGamePrefs;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.log.DebugLog;

import kotlin.jvm.internal.Intrinsics;

import model.Difficulty;

import miviro.LimitedRound;
import miviro.PuzzleSet;
import miviro.StrictRound;

import kotlin.Unit;

/**
 * Holds the round to look up, named difficulty, and the view model that receives the result.
 */
@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.game.basic_math.GameOverFragmentViewModel$getPreviousHighScore$1", f = "GameOverFragmentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PreviousHighScore extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // Creates a copy bound to the completion and runs its body at once; the body never
        // suspends, so the return value is Unit.
        return ((PreviousHighScore) create(receiver, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultCheck.run(result);
        float score = 0f;
        // The type checks come before the difficulty checks, so a LimitedRound or StrictRound uses
        // its own score whatever its difficulty; a difficulty other than the three listed leaves
        // score at 0.
        if (difficulty instanceof LimitedRound) score =
                MathGamePrefs.instance.getHighScorePuzzleRush();
        else if (difficulty instanceof StrictRound) score =
                MathGamePrefs.instance.getHighScoreZendeZo();
        else if (difficulty.difficulty == Difficulty.EASY) score =
                MathGamePrefs.instance.getHighScoreEasy();
        else if (difficulty.difficulty == Difficulty.MEDIUM) score =
                MathGamePrefs.instance.getHighScoreMedium();
        else if (difficulty.difficulty == Difficulty.HARD) score =
                MathGamePrefs.instance.getHighScoreHard();
        DebugLog.log(viewModel.app,
                Intrinsics.stringPlus("GameOverFragmentViewModel: high score: ", score));
        // A score of 0, whether stored or left from no matching case, leaves highScoreLiveData
        // unchanged.
        if (score > 0f) viewModel.highScoreLiveData
                .setValue(new HighScoreInfo(difficulty, score));
        return Unit.INSTANCE;
    }

    private static final class ResultCheck {
        /**
         * Rethrows the failure carried by a failed result before any preference is read.
         */
        static void run(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
        }
    }
}
