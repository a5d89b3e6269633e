/*
 * Runs a Room query against the LevelDao's database and returns every result row as a
 * GameLevelInfo in a List. The only constructor puts the statement in first and the DAO in second
 * and sets mode to 2. call casts them back from those fields, and finalize checks mode 2 to
 * release the statement when the task is collected.
 */
package app.tasks2;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.levels.GameLevelInfo;
import app.levels.LevelDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Runs the level list query (Room's LiveData callable of LevelDao) and maps each row to a
 * GameLevelInfo. The library cases that R8 merged into this class are not part of the app.
 */
public class LevelQueryTask implements Callable {

    /**
     * Set to 2 by the only constructor. call runs the query for any value, while finalize releases
     * the statement only for 2.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public LevelQueryTask(LevelDao levelDao, RoomSQLiteQuery statement) {
        this.mode = 2;
        this.second = levelDao;
        this.first = statement;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws RemoteException, InterruptedException, ExecutionException {
        switch (this.mode) {
            default:
                LevelDao levelDao = (LevelDao) this.second;
                RoomSQLiteQuery statement = (RoomSQLiteQuery) this.first;
                // The false and null arguments ask Room for no cursor copy and no cancellation
                // signal.
                Cursor query = DBUtil.query(levelDao.database, statement, false, null);

                List<GameLevelInfo> list;
                try {
                    // Each lookup throws if its column is absent, so a schema mismatch fails
                    // before any row is read, and the finally block still closes the cursor.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "level");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "is_unlocked");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "stars_earned");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "score_earned");
                    // Presized from the row count, so an empty result gives an empty list, never
                    // null.
                    list = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        int level = query.getInt(columnIndexOrThrow);
                        // SQLite keeps booleans as integers, so any nonzero value counts as
                        // unlocked.
                        boolean isUnlocked = query.getInt(columnIndexOrThrow2) != 0;
                        int starsEarned = query.getInt(columnIndexOrThrow3);
                        float scoreEarned = query.getFloat(columnIndexOrThrow4);
                        list.add(new GameLevelInfo(level, isUnlocked, starsEarned, scoreEarned));
                    }
                } finally {
                    // Only the cursor is closed here; the statement stays open for further calls
                    // until finalize releases it.
                    query.close();
                }
                return list;
        }
    }

    // Releases the statement held by the level query.
    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 2:
                ((RoomSQLiteQuery) this.first).release();
                return;
            default:
                super.finalize();
                return;

        }

    }
}
