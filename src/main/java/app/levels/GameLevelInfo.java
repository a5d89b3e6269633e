/*
 * Value record for one game level: its number, unlock flag, stars and score, with toString,
 * hashCode and equals built from all four fields. level is the only mutable field and takes part
 * in hashCode and equals, so changing it on an instance held as a hash key breaks lookup.
 */
package app.levels;

import kotlin.jvm.internal.Intrinsics;

public final class GameLevelInfo {
    public int level;
    public final boolean unlocked;
    public final int stars;
    public final float score;

    // Bits 2, 4 and 8 of mask replace unlocked, stars and score with their defaults
    public GameLevelInfo(int level, boolean unlocked, int stars, float score, int mask) {
        // Bit 1 is not tested, so level always comes from the argument; for example, mask 6 zeroes
        // unlocked and stars but keeps score.
        unlocked = (mask & 2) != 0 ? false : unlocked;
        stars = (mask & 4) != 0 ? 0 : stars;
        score = (mask & 8) != 0 ? 0.0f : score;
        this.level = level;
        this.unlocked = unlocked;
        this.stars = stars;
        this.score = score;
    }

    public GameLevelInfo(int level, boolean unlocked, int stars, float score) {
        this.level = level;
        this.unlocked = unlocked;
        this.stars = stars;
        this.score = score;
    }


    @Override
    public String toString() {
        return "GameLevelInfo(level=" + this.level + ", isUnlocked=" + this.unlocked + ", starsEarned=" + this.stars + ", scoreEarned=" + this.score + ')';
    }

    @Override
    public int hashCode() {
        int result = this.level * 31;
        boolean isUnlocked = this.unlocked;
        int unlockedBit = isUnlocked ? 1 : 0;
        // Folds the fields with multiplier 31 in declaration order, and score adds its raw IEEE
        // bits.
        return ((((result + unlockedBit) * 31) + this.stars) * 31) + Float.floatToIntBits(this.score);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameLevelInfo)) {
            return false;
        }
        GameLevelInfo gameLevelInfo = (GameLevelInfo) obj;
        // Compares score through boxed Float equality, so NaN equals NaN and 0.0f differs from
        // -0.0f, which matches floatToIntBits in hashCode.
        return this.level == gameLevelInfo.level && this.unlocked == gameLevelInfo.unlocked && this.stars == gameLevelInfo.stars && Intrinsics.areEqual(Float.valueOf(this.score), Float.valueOf(gameLevelInfo.score));
    }
}
