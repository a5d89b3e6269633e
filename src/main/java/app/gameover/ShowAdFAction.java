package app.gameover;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;

import media.ToggleablePlayer;

import oa.o_2;

import za.k_2;

public final class ShowAdFAction extends k_2 implements ya.a_2 {
    /**
     * The game over fragment.
     */
    public final GameOverFragment fragment;

    public ShowAdFAction(GameOverFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        GameOverFragment fragment = this.fragment;
        fb.h_2[] propertyReferences = GameOverFragment.delegatedProperties;
        // hostActivity may be null when the fragment is detached. Then nothing toggles and the
        // call still returns normally.
        MainActivity activity = (MainActivity) fragment.hostActivity;
        if (activity != null) {
            // Only firstPlayer is affected. A null player is skipped rather than created.
            ToggleablePlayer toggleablePlayer = activity.getPlayers().firstPlayer;
            if (toggleablePlayer != null) {
                toggleablePlayer.togglePlayback();
            }
        }
        return o_2.a;
    }


}
