/*
 * Immutable pair of a level's info and the score needed to reach the next level. Equality is by
 * value, so two instances holding equal parts compare equal.
 */
package app.levels2;

import app.levels.GameLevelInfo;
import tasks.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentLevelInfo {
    public final GameLevelInfo levelInfo;
    public final int nextLevelScore;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentLevelInfo)) {
            return false;
        }
        CurrentLevelInfo currentLevelInfo = (CurrentLevelInfo) obj;
        // The level info is compared through its own equals, then the score as a plain int.
        if (!Intrinsics.areEqual(this.levelInfo, currentLevelInfo.levelInfo)) {
            return false;
        }
        return this.nextLevelScore == currentLevelInfo.nextLevelScore;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier mix: a level info hashing to 10 with score 50 gives 10 * 31 + 50
        // = 360.
        return (this.levelInfo.hashCode() * 31) + this.nextLevelScore;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("CurrentLevelInfo(levelInfo=");
        builder.append(this.levelInfo);
        builder.append(", nextLevelScore=");
        builder.append(this.nextLevelScore);
        builder.append(')');
        return builder.toString();
    }

    public CurrentLevelInfo(GameLevelInfo gameLevelInfo, int i) {
        // levelInfo must be non-null; the check throws otherwise, and hashCode relies on it.
        Intrinsics.checkNotNullParameter(gameLevelInfo, "levelInfo");
        this.levelInfo = gameLevelInfo;
        this.nextLevelScore = i;
    }
}
