package app.gameover;

import android.view.View;

import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;

import oa.o_2;

import za.k_2;

public final class ShowViewRAction extends k_2 implements ya.a_2 {
    /**
     * The game over fragment.
     */
    public final GameOverFragment fragment;

    public ShowViewRAction(GameOverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        GameOverFragment fragment = this.fragment;
        fb.h_2[] propertyReferences = GameOverFragment.delegatedProperties;
        // Only ever shows firstView and never hides it, so repeated calls are harmless.
        fragment.getBinding4().firstView.setVisibility(View.VISIBLE);
        return o_2.a;
    }

}
