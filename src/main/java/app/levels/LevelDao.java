/*
 * Writes GameLevelInfo rows through Room. The constructor builds an insertion adapter and an
 * update statement, both bound to this DAO and its database. insertLevel runs an InsertLevelCall
 * either at once or on Room's transaction dispatcher.
 */
package app.levels;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.ads.InsertLevelCall;

import app.compat.RoomDispatchers;

import engine.LevelInsertionAdapter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;

import room.invalidation.CallableBlock;

import statements.LevelUpdateStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LevelDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement updateAdapter;

    public LevelDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new LevelInsertionAdapter(this, database);
        new AtomicBoolean(false);
        this.updateAdapter = new LevelUpdateStatement(this, database);
    }

    public Object insertLevel(GameLevelInfo gameLevelInfo, Continuation continuation) {
        RoomDatabase database = this.database;
        InsertLevelCall insertCall = new InsertLevelCall(this, gameLevelInfo);
        Object result;
        // Inside an open transaction the call runs on the current thread and joins that
        // transaction. Otherwise withContext moves it to the transaction dispatcher, and the
        // returned value may be the coroutine-suspended marker, with the real result delivered
        // through the continuation.
        if (database.isOpen() && database.inTransaction()) {
            result = insertCall.call();
        } else {
            result = BuildersKt.withContext(RoomDispatchers.transactionDispatcher(database), new CallableBlock(insertCall, null), continuation);
        }
        return result;
    }

}
