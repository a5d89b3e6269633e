package in.sytatra.mathgames.model.game_levels;

import androidx.room.RoomDatabase;

import app.levels.LevelDao;

/**
 * Room database of the missions (file game_levels.db, table game_levels_data of GameLevelInfo
 * rows). LevelRepository builds the single instance; GameLevelsDatabase_Impl is Room's code for it.
 */
public abstract class GameLevelsDatabase extends RoomDatabase {
    /**
     * volatile so an instance built on one thread is seen by every other thread without locking.
     */
    public static volatile GameLevelsDatabase instance;

    public abstract LevelDao gameLevelDao();
}
