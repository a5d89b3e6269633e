/*
 * Applies one touch action to the view model's selection inside a coroutine. A press starts a new
 * path at the touched cell, a move extends or undoes it, and a lift recomputes the result without
 * changing the selection. Other actions, such as cancel, do nothing.
 */
package app.equations;

import android.view.MotionEvent;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "in.sytatra.mathgames.fragments.games.game.equations.EquationsViewModel$onTouch$1", f = "EquationsViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnTouchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int action;
    public final EquationsViewModel viewModel;
    public final int position;

    public OnTouchCoroutine(int action, EquationsViewModel viewModel, int position, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Runs the body on a new instance tied to the given continuation; the first argument is
        // unused.
        Continuation continuation = (Continuation) p2;
        OnTouchCoroutine coroutine = new OnTouchCoroutine(this.action, this.viewModel,
                this.position, continuation);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new OnTouchCoroutine(this.action, this.viewModel, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);

        switch (this.action) {
            case MotionEvent.ACTION_DOWN:
                // Clearing first makes each press begin a new path; if the position is out of
                // range, the cleared selection is not published until a later update.
                this.viewModel.selectedIds.clear();
                EquationsViewModel.toggleSelection(this.viewModel, this.position);
                break;

            case MotionEvent.ACTION_MOVE:
                EquationsViewModel.toggleSelection(this.viewModel, this.position);
                break;

            case MotionEvent.ACTION_UP:
                this.viewModel.updateResult();
                break;
        }

        return Unit.INSTANCE;
    }
}
