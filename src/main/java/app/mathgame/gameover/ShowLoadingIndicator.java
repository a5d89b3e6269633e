/*
 * Callback that makes the game-over fragment's loading indicator visible through its view binding.
 */
package app.mathgame.gameover;

import android.view.View;

import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowLoadingIndicator extends Lambda implements Function0 {
    public final BasicMathGameOverFragment fragment;

    public ShowLoadingIndicator(final BasicMathGameOverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        final BasicMathGameOverFragment fragment = this.fragment;
        final KProperty[] properties = BasicMathGameOverFragment.delegatedProperties;
        // getBinding is read when the callback runs, not when it is built, so whichever binding
        // the fragment holds at that moment is used.
        fragment.getBinding().loadingIndicator.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
