// Stand-in for Play Games' LeaderboardsClient (Play Games services can't be reached here).
// Submitted scores are kept per leaderboard id in the app's own preferences (the best one stays)
// and loaded back from there; the leaderboard screens are plain intents.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LeaderboardsClient {
    public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboard_id";

    private final SharedPreferences scores;

    LeaderboardsClient(Context context) {
        scores = context.getSharedPreferences("play_games_stand_in_scores", Context.MODE_PRIVATE);
    }

    public void submitScore(String leaderboardId, long score) {
        // Higher always wins, even on lower-is-better boards, unlike Play Games.
        if (score > scores.getLong(leaderboardId, Long.MIN_VALUE)) {
            scores.edit().putLong(leaderboardId, score).apply();
        }
    }

    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan,
                                                                                    int collection) {
        // Ignores timeSpan and collection, unlike Play Games.
        LeaderboardScore score = scores.contains(leaderboardId)
                ? new LeaderboardScore(scores.getLong(leaderboardId, 0)) : null;
        return Tasks.forResult(new AnnotatedData<>(score));
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return Tasks.forResult(new Intent(ACTION_SHOW_LEADERBOARDS));
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Tasks.forResult(new Intent(ACTION_SHOW_LEADERBOARDS).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId));
    }
}
