/*
 * Saved state for a suspended LevelGameViewModel.onGameOver call; the fields keep its locals and
 * step label between suspension points. On resume, invokeSuspend stores the result, sets the
 * label's top bit and calls onGameOver again with this object.
 */
package app.levels2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.levels.LevelGameViewModel", f = "LevelGameViewModel.kt", l = {80, 96, 114}, m = "onGameOver")
public final class OnGameOverContinuation extends ContinuationImpl {
    public Object gameState;
    public Object scoreData;
    public Object levelInfo;
    public Object result;
    public int label;
    public final LevelGameViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed because the resumed call takes its state from this object's fields.
        return this.viewModel.onGameOver(null, this);
    }

    public OnGameOverContinuation(LevelGameViewModel levelGameViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = levelGameViewModel;
    }
}
