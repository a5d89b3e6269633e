/*
 * Value pair of the level before and after a change, with equality and hashing over both.
 */
package app.mathgame.gameover;

import tasks.StringBuilderFactory;

public final class LevelChangeInfo {
    public final int newLevel;
    public final int oldLevel;
    /**
     * Parameters come old then new, the reverse of the field declarations, so callers must pass
     * them in this order.
     */
    public LevelChangeInfo(final int oldLevel, final int newLevel) {
        super();
        this.oldLevel = oldLevel;
        this.newLevel = newLevel;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LevelChangeInfo)) return false;
        final LevelChangeInfo other = (LevelChangeInfo) o;
        if (oldLevel != other.oldLevel) return false;
        if (newLevel != other.newLevel) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: oldLevel 3 and newLevel 4 hash to 31 * 3 + 4 = 97.
        return 31 * oldLevel + newLevel;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.newBuilder("LevelChangeInfo(oldLevel=").append(oldLevel)
                .append(", newLevel=").append(newLevel).append(')').toString();
    }
}
