/*
 * A no-argument Kotlin function that restarts the third player held by the game-over fragment's
 * host activity from its beginning. It returns Unit whether or not anything played.
 */
package app.gameover;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;

import kotlin.reflect.KProperty;

import media.ToggleablePlayer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAdHAction extends Lambda implements Function0 {
    /**
     * The game over fragment.
     */
    public final GameOverFragment fragment;

    public ShowAdHAction(GameOverFragment fragment) {
        // super(0) declares the lambda's arity, so invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        GameOverFragment fragment = this.fragment;
        KProperty[] propertyReferences = GameOverFragment.delegatedProperties;
        // hostActivity may be null when the fragment is detached. Then nothing plays and the
        // call still returns normally.
        MainActivity activity = (MainActivity) fragment.hostActivity;
        if (activity != null) {
            ToggleablePlayer toggleablePlayer = activity.getPlayers().thirdPlayer;
            // The players object may leave thirdPlayer unset. A null slot is skipped silently,
            // like a null activity, so invoke never fails on either.
            if (toggleablePlayer != null) {
                toggleablePlayer.playFromStart();
            }
        }
        return Unit.INSTANCE;
    }


}
