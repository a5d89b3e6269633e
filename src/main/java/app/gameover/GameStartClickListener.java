/*
 * Handles a click that should show the leaderboard for a finished puzzle set. When the host
 * activity's leaderboard helper is ready, it shows the leaderboard at once. Otherwise it asks the
 * helper to prepare and leaves an AdDismissCallback in the fragment's helper field, so the
 * leaderboard can be shown later for the same game.
 */
package app.gameover;

import android.view.View;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;

import kotlin.reflect.KProperty;

import miviro.PuzzleSet;

import kotlin.jvm.internal.Intrinsics;

public final class GameStartClickListener implements View.OnClickListener {
    /**
     * The fragment that owns this callback.
     */
    public final GameOverFragment fragment;

    /**
     * The puzzle set that was started.
     */
    public final PuzzleSet        game;

    public GameStartClickListener(GameOverFragment fragment, PuzzleSet game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View view) {
        GameOverFragment fragment = this.fragment;
        PuzzleSet game = this.game;
        KProperty[] propertyReferences = GameOverFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(game, "$game");
        MainActivity mainActivity = (MainActivity) fragment.hostActivity;
        // A null hostActivity counts as not ready, so a detached fragment falls into the else
        // branch and only stores the callback.
        boolean ready = mainActivity != null && mainActivity.getLeaderboardHelper().isReady();
        if (ready) {
            fragment.showLeaderboard(game);
        } else {
            MainActivity activity = (MainActivity) fragment.hostActivity;
            if (activity != null) {
                activity.getLeaderboardHelper().prepare();
            }
            // Show the leaderboard once the pending step has finished.
            fragment.helper = new AdDismissCallback(fragment, game);
        }
    }
}
