/*
 * Coroutine body that starts a levels game. It asks PuzzleFactory for the game of the given level,
 * stores it on the view model, resets the puzzle index and calls loadNextPuzzle. invoke creates a
 * fresh instance and runs its body at once, while create builds one without running it.
 */
package app.levels2;

import kotlinx.coroutines.CoroutineScope;

import app.game.coroutines.MathGameViewModel;

import app.puzzles.PuzzleFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.levels.LevelGameViewModel$loadLevelsGame$1", f = "LevelGameViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadLevelsGameContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int level;
    public final LevelGameViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        LoadLevelsGameContinuation loadLevelsGameContinuation = new LoadLevelsGameContinuation(this.viewModel, this.level, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs synchronously, since the body has no suspension point.
        loadLevelsGameContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Replaces any game the view model held before.
        this.viewModel.currentGame = PuzzleFactory.INSTANCE.create(this.level);
        MathGameViewModel mathGameViewModel = this.viewModel;
        // Reset before loadNextPuzzle, so the new game does not carry on from an earlier game's
        // index.
        mathGameViewModel.puzzleIndex = -1;
        mathGameViewModel.loadNextPuzzle();
        return Unit.INSTANCE;
    }

    public LoadLevelsGameContinuation(LevelGameViewModel levelGameViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = levelGameViewModel;
        this.level = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLevelsGameContinuation(this.viewModel, this.level, continuation);
    }
}
