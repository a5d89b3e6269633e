/*
 * Callback that runs the second ad action of the fragment's host MainActivity, when both exist.
 */
package app.mathgame.gameover;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;

import ads.AdAction;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import app.base.BaseFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowSecondAd extends Lambda implements Function0 {

    public final BasicMathGameOverFragment fragment;

    public ShowSecondAd(final BasicMathGameOverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        BaseFragment host = fragment;
        KProperty[] properties = BasicMathGameOverFragment.delegatedProperties;
        MainActivity activity = (MainActivity) host.hostActivity;
        // A null host or a null action makes the callback do nothing, while a host of another
        // activity type throws ClassCastException at the cast.
        if (activity != null) {
            AdAction listener = activity.getAdActions().secondAd;
            if (listener != null) listener.run();
        }
        return Unit.INSTANCE;
    }
}
