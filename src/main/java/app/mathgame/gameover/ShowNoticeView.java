/*
 * Callback that makes the game-over fragment's noticeView visible, taking the view from the
 * fragment's result views.
 */
package app.mathgame.gameover;

import android.view.View;

import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowNoticeView extends Lambda implements Function0 {
    public final BasicMathGameOverFragment fragment;

    public ShowNoticeView(final BasicMathGameOverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Only ever sets VISIBLE, so calling it again changes nothing further.
        BasicMathGameOverFragment.getResultViews(fragment).noticeView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
