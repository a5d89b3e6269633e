/*
 * Gives Room the UPDATE text with five placeholders, and bind fills them from a GameLevelInfo. The
 * level number is used both as a written value and as the WHERE key.
 */
package statements;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.levels.GameLevelInfo;
import app.levels.LevelDao;

/**
 * Room's update adapter of LevelDao: rewrites the row of the same level.
 */
public final class LevelUpdateStatement extends EntityDeletionOrUpdateAdapter<GameLevelInfo> {
    public final LevelDao dao;

    public LevelUpdateStatement(LevelDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `game_levels_data` SET `level` = ?,`is_unlocked` = ?,`stars_earned` = ?,`score_earned` = ? WHERE `level` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GameLevelInfo value) {
        stmt.bindLong(1, value.level);
        // SQLite has no boolean column type, so unlocked is stored as 1 or 0.
        stmt.bindLong(2, value.unlocked ? 1 : 0);
        stmt.bindLong(3, value.stars);
        stmt.bindDouble(4, value.score);
        // Placeholder 5 is the WHERE key. Because placeholder 1 writes the same level, the row
        // keeps its key.
        stmt.bindLong(5, value.level);
    }
}
