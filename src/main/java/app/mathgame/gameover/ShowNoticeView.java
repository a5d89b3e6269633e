package app.mathgame.gameover;

import android.view.View;

import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;

import core.UnitValue;

import functions.Function0;

import runtime.KotlinLambda;

/**
 * Makes the notice view of the fragment's result views visible.
 */
public final class ShowNoticeView extends KotlinLambda implements Function0 {
    public final BasicMathGameOverFragment fragment;

    public ShowNoticeView(final BasicMathGameOverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        BasicMathGameOverFragment.getResultViews(fragment).noticeView.setVisibility(View.VISIBLE);
        return UnitValue.INSTANCE;
    }
}
