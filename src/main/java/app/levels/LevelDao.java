package app.levels;

import androidx.appcompat.widget.ElementCheck;

import app.ads.InsertLevelCall;

import app.compat.CoroutineLauncher;

import app.compat.RoomDispatchers;

import engine.LevelInsertionAdapter;

import room.invalidation.CallableBlock;
import room.invalidation.Database;
import room.invalidation.SharedStatement;
import room.invalidation.TransactionMarker;
import room.invalidation.TransactionalTask;

import statements.LevelUpdateStatement;

import suspension.TimerEvent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LevelDao {
    public final Database database;
    public final TransactionalTask insertionAdapter;
    public final SharedStatement updateAdapter;

    public LevelDao(Database database) {
        this.database = database;
        this.insertionAdapter = new LevelInsertionAdapter(this, database);
        // The AtomicBoolean is created and discarded; no field keeps it.
        new AtomicBoolean(false);
        this.updateAdapter = new LevelUpdateStatement(this, database);
    }

    /**
     * Runs the insert on the caller's thread inside an open transaction, otherwise switches to the
     * transaction dispatcher and suspends.
     */
    public Object insertLevel(GameLevelInfo gameLevelInfo, TimerEvent continuation) {
        Database database = this.database;
        InsertLevelCall insertCall = new InsertLevelCall(this, gameLevelInfo);
        Object result;
        if (database.isOpen() && database.inTransaction()) {
            result = insertCall.call();
        } else {
            ElementCheck.check(continuation.getContext().get(TransactionMarker.KEY));
            // The transaction dispatcher is used so that the insert runs serially with other
            // writes to this database.
            result = CoroutineLauncher.withContext(RoomDispatchers.transactionDispatcher(database), new CallableBlock(insertCall, null), continuation);
        }
        return result;
    }

}
