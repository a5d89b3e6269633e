/*
 * Starts a new round of basic math puzzles on a BasicMathGameViewModel. It clears the game-over
 * flag, resolves the level, where -1 means the level stored in the default SharedPreferences for
 * the problems type, and publishes it as the level message. It then draws puzzles of the matching
 * operation from a ProblemGenerator asked for ten, shuffles them and keeps at most ten. The result
 * becomes the view model's ScoredRound, the puzzle index is reset to -1, and loadNextPuzzle is
 * called only after the round is in place.
 */
package app.mathgame.gameover;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

import in.sytatra.mathgames.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ads.ProblemGenerator;

import model.Operation;

import miviro.ScoredRound;

import kotlin.Unit;

import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

/**
 * Suspend lambda with no suspension points; it holds the requested level and the view model it
 * changes.
 */
@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameViewModel$loadBasicMathCurrentLevel$1", f = "BasicMathGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadCurrentLevel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int level;
    public final BasicMathGameViewModel viewModel;

    public LoadCurrentLevel(final BasicMathGameViewModel viewModel,
                      final int level, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new LoadCurrentLevel(viewModel, level, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        final CoroutineScope receiver = (CoroutineScope) value;
        final Continuation completion = (Continuation) continuation;
        // Builds a fresh instance bound to the given completion and runs its body straight away;
        // the result is always Unit, since the body never suspends.
        final LoadCurrentLevel task = new LoadCurrentLevel(viewModel, level, completion);
        final Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.gameOverLiveData.setValue(false);
        int currentLevel = level;
        // -1 means the level stored for this problem type
        if (currentLevel == -1) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(viewModel.application);
            Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(this)");
            // The key is the fixed prefix plus the problems type, so type 2 reads "prfskylvl2"; a
            // type with no stored value starts at level 1.
            currentLevel = preferences.getInt(Intrinsics.stringPlus("prfskylvl",
                    viewModel.problemsType), 1);
        }
        viewModel.level = currentLevel;
        viewModel.messageLiveData.setValue(viewModel.application.getString(R.string.level)
                + ' ' + viewModel.level);
        // Types map 1 to subtraction, 2 to multiplication and 3 to division; any other value,
        // including 0 and the -1 the view model starts with, maps to addition.
        ProblemGenerator generator = new ProblemGenerator(10,
                viewModel.problemsType == 1
                        ? Operation.SUBTRACTION
                        : viewModel.problemsType == 2
                        ? Operation.MULTIPLICATION
                        : viewModel.problemsType == 3
                        ? Operation.DIVISION
                        : Operation.ADDITION);
        List list0 = new ArrayList<>();
        // The case labels are enum ordinals, so this mapping depends on the declaration order of
        // Operation; an ordinal outside 0 to 3 leaves the list empty.
        switch (((Operation) generator.operation).ordinal()) {
            case 0:
                list0.addAll(generator.additionProblems(currentLevel));
                break;
            case 1:
                list0.addAll(generator.subtractionProblems(currentLevel));
                break;
            case 2:
                list0.addAll(generator.multiplicationProblems(currentLevel));
                break;
            case 3:
                list0.addAll(generator.divisionProblems(currentLevel));
        }
        Collections.shuffle(list0);
        // take keeps the first count items after shuffling, so up to ten random puzzles, and a
        // shorter list is kept whole; toList copies them so the round does not share list0.
        List list = CollectionsKt.toList(CollectionsKt.take(list0, generator.count));
        viewModel.currentGame = new ScoredRound(list, currentLevel);
        viewModel.puzzleIndex = -1;
        viewModel.loadNextPuzzle();
        return Unit.INSTANCE;
    }
}
