package app.dialogs;

import app.util.ViewBindingHelper;

import in.sytatra.mathgames.fragments.games.game.practice.PracticeGameFragment;

import unit.UnitValue;

import functions.Function0;

import runtime.KotlinLambda;

/**
 * Zero-argument callback that moves the practice fragment's navigation up one level and returns
 * Unit.
 */
public final class NavigateUpLambda extends KotlinLambda implements Function0 {
    public final PracticeGameFragment fragment;

    @Override
    public final Object invoke() {
        ViewBindingHelper.findNavController(this.fragment).navigateUp();
        return UnitValue.INSTANCE;
    }

    public NavigateUpLambda(PracticeGameFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
