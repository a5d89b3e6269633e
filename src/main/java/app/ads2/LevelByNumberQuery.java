package app.ads2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

import app.levels.GameLevelInfo;
import app.levels.LevelDao;

/**
 * Room's query body for one level (SELECT * FROM game_levels_data WHERE level = ?): the row as a
 * GameLevelInfo, or null when there is none. The statement is released after the read.
 */
public final class LevelByNumberQuery implements Callable {
    public final LevelDao dao;
    public final RoomSQLiteQuery statement;

    public LevelByNumberQuery(LevelDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // Read with no cancellation signal and without copying the cursor first.
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Columns are found by name, so their order in the table doesn't matter; a missing one
            // throws.
            int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int unlockedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_unlocked");
            int starsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stars_earned");
            int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score_earned");
            GameLevelInfo result = null;
            // Only the first row is read; with no row the result stays null.
            if (cursor.moveToFirst()) {
                // is_unlocked is an integer; any non-zero value counts as unlocked.
                result = new GameLevelInfo(cursor.getInt(levelIndex), cursor.getInt(unlockedIndex) != 0, cursor.getInt(starsIndex), cursor.getFloat(scoreIndex));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
