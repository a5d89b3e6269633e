/*
 * A no-argument Kotlin function that makes the game-over binding's thirdView visible and returns
 * Unit.
 */
package app.gameover;

import android.view.View;

import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowViewTAction extends Lambda implements Function0 {
    /**
     * The game over fragment.
     */
    public final GameOverFragment fragment;

    public ShowViewTAction(GameOverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        GameOverFragment fragment = this.fragment;
        KProperty[] propertyReferences = GameOverFragment.delegatedProperties;
        // getBinding4 runs only when the action is invoked; the constructor stores just the
        // fragment, so the current binding is the one updated.
        fragment.getBinding4().thirdView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }


}
