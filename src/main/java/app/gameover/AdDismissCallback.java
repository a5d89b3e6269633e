/*
 * Defers showing the leaderboard. GameStartClickListener stores an instance in the fragment's
 * helper field when the leaderboard is not ready. When onAdDismissed is called, it shows the
 * leaderboard for the captured game.
 */
package app.gameover;

import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;

import kotlin.reflect.KProperty;

import miviro.PuzzleSet;

public final class AdDismissCallback implements AdController {
    public final GameOverFragment fragment;
    public final PuzzleSet        game;
    public AdDismissCallback(GameOverFragment fragment, PuzzleSet game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onAdDismissed() {
        GameOverFragment fragment = this.fragment;
        PuzzleSet game = this.game;
        KProperty[] propertyReferences = GameOverFragment.delegatedProperties;
        fragment.showLeaderboard(game);
    }
}
