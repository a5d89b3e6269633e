/*
 * Writes one level row through the DAO's insertion adapter inside a database transaction, and
 * returns Unit once it commits.
 */
package app.ads;

import java.util.concurrent.Callable;

import app.levels.GameLevelInfo;
import app.levels.LevelDao;

import kotlin.Unit;

/**
 * Room's insert body for LevelDao.insertLevel: writes one GameLevelInfo row in its own transaction.
 */
public final class InsertLevelCall implements Callable {
    public final LevelDao dao;
    public final GameLevelInfo levelInfo;

    public InsertLevelCall(LevelDao dao, GameLevelInfo levelInfo) {
        this.dao = dao;
        this.levelInfo = levelInfo;
    }

    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the
            // finally block rolls the row back and the exception still reaches the caller.
            dao.insertionAdapter.insert(levelInfo);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
