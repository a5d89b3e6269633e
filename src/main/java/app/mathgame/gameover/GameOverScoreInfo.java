/*
 * Immutable triple of already formatted strings for the game-over screen, the score, time bonus
 * and total, each required to be non-null, with value equality over all three.
 */
package app.mathgame.gameover;

import kotlin.jvm.internal.Intrinsics;
import tasks.StringBuilderFactory;

public final class GameOverScoreInfo {

    public final String score, timeBonus, total;

    public GameOverScoreInfo(final String score, final String timeBonus, final String total) {
        Intrinsics.checkNotNullParameter(score, "score");
        Intrinsics.checkNotNullParameter(timeBonus, "timeBonus");
        Intrinsics.checkNotNullParameter(total, "total");
        this.score = score;
        this.timeBonus = timeBonus;
        this.total = total;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GameOverScoreInfo)) {
            return false;
        } else {
            final GameOverScoreInfo other = (GameOverScoreInfo) o;
            return Intrinsics.areEqual(score, other.score)
                    && Intrinsics.areEqual(timeBonus, other.timeBonus)
                    && Intrinsics.areEqual(total, other.total);
        }
    }

    @Override
    public int hashCode() {
        // Computes (score * 31 + timeBonus) * 31 + total on the strings' hash codes; for "1", "0",
        // "1": 49 * 31 = 1519, + 48 = 1567, * 31 = 48577, + 49 = 48626.
        int hash = score.hashCode() * 31;
        hash = (hash + timeBonus.hashCode()) * 31;
        return total.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The printed label is BasicGameOverFragmentScoreInfo, not this class's name.
        return StringBuilderFactory.newBuilder("BasicGameOverFragmentScoreInfo(score=").append(score)
                .append(", timeBonus=").append(timeBonus)
                .append(", total=").append(total).append(')').toString();
    }
}
