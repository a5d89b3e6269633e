/*
 * No-argument callback that moves the practice fragment back up its navigation graph through the
 * fragment's NavController, then returns Unit.
 */
package app.dialogs;

import androidx.navigation.fragment.NavHostFragment;

import in.sytatra.mathgames.fragments.games.game.practice.PracticeGameFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateUpLambda extends Lambda implements Function0 {
    public final PracticeGameFragment fragment;

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public NavigateUpLambda(PracticeGameFragment fragment) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
    }
}
