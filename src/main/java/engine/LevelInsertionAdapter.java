/*
 * Room insertion adapter for game_levels_data. It binds a GameLevelInfo's four fields into an
 * INSERT OR REPLACE, so a row that conflicts with an existing one overwrites it.
 */
package engine;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.levels.GameLevelInfo;
import app.levels.LevelDao;

/**
 * Room's insertion adapter of LevelDao: a row with an existing level replaces it.
 */
public final class LevelInsertionAdapter extends EntityInsertionAdapter<GameLevelInfo> {
    public final LevelDao dao;

    public LevelInsertionAdapter(LevelDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `game_levels_data` (`level`,`is_unlocked`,`stars_earned`,`score_earned`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GameLevelInfo value) {
        stmt.bindLong(1, value.level);
        // SQLite stores the unlocked flag as 1 or 0.
        stmt.bindLong(2, value.unlocked ? 1 : 0);
        stmt.bindLong(3, value.stars);
        // score is bound as a double, unlike the three integer columns, so fractional scores are
        // kept.
        stmt.bindDouble(4, value.score);
    }
}
