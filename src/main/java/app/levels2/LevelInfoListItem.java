/*
 * Level row in the levels list, wrapping one GameLevelInfo with view type 1. Equality and hash
 * delegate to that info.
 */
package app.levels2;

import app.levels.GameLevelInfo;
import tasks.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class LevelInfoListItem extends ListItem {
    public final GameLevelInfo levelInfo;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelInfoListItem)) {
            return false;
        }
        // Whatever GameLevelInfo.equals compares decides whether DiffUtil treats this row as the
        // same item after a list update.
        if (!Intrinsics.areEqual(this.levelInfo, ((LevelInfoListItem) obj).levelInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.levelInfo.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.newBuilder("LevelInfoListItem(levelInfo=");
        builder.append(this.levelInfo);
        builder.append(')');
        return builder.toString();
    }

    public LevelInfoListItem(GameLevelInfo gameLevelInfo) {
        // Any view type other than 0 gets the level cell layout in LevelsAdapter.
        super(1, null);
        Intrinsics.checkNotNullParameter(gameLevelInfo, "levelInfo");
        this.levelInfo = gameLevelInfo;
    }
}
