/*
 * Navigation callback that moves the game-over fragment's host activity one step up its navigation
 * stack.
 */
package app.mathgame.gameover;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;

import kotlin.reflect.KProperty;

import app.base.BaseFragment;

import callbacks.NavigationCallback;

public final class GameOverNavigator implements NavigationCallback {

    public final BasicMathGameOverFragment fragment;

    public GameOverNavigator(BasicMathGameOverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNavigate() {
        BaseFragment host = fragment;
        KProperty[] properties = BasicMathGameOverFragment.delegatedProperties;
        // With no hostActivity the callback does nothing; a host that is not a MainActivity throws
        // ClassCastException at the cast.
        MainActivity activity = (MainActivity) host.hostActivity;
        if (activity != null) activity.getNavigation().navigateUp();
    }
}
