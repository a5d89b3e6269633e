/*
 * Gives app code access to the game-level table. The constructor builds the shared Room database
 * if it does not exist yet, keeps its level DAO, and exposes all rows ordered by level as LiveData
 * that Room re-queries when the table changes. loadLevel fetches one row by level number as a
 * suspending call: it runs inline inside an open transaction, or otherwise on Room's query
 * dispatcher, with the caller's cancellation tied to a CancellationSignal.
 */
package app.levels;

import android.app.Application;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.ads2.LevelByNumberQuery;

import app.compat.RoomDispatchers;

import app.tasks2.LevelQueryTask;

import in.sytatra.mathgames.model.game_levels.GameLevelsDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import room.invalidation.QueryCancellation;
import room.invalidation.QueryLauncher;

public final class LevelRepository {
    public LevelDao dao;
    public LiveData levels;

    public LevelRepository(Application application) {
        // Once GameLevelsDatabase.instance is set, later repositories skip the build and reuse it.
        if (GameLevelsDatabase.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(GameLevelsDatabase.class)) {
                RoomDatabase.Builder builder = Room.databaseBuilder(application.getApplicationContext(), GameLevelsDatabase.class, "game_levels.db");
                // The callback launches DatabaseCreatedTask when the database file is first
                // created.
                LevelsDatabaseCallback callback = new LevelsDatabaseCallback();
                builder.addCallback(callback);
                GameLevelsDatabase.instance = (GameLevelsDatabase) builder.build();
            }
        }
        GameLevelsDatabase database = GameLevelsDatabase.instance;
        Intrinsics.checkNotNull(database);

        LevelDao levelGameDao = database.gameLevelDao();

        this.dao = levelGameDao;
        // The argument count of 0 matches the query's lack of placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM game_levels_data ORDER BY level ASC", 0);
        // The watched table name matches the FROM clause, so writes to game_levels_data invalidate
        // the LiveData and LevelQueryTask runs again; false means the query is not run inside a
        // transaction.
        this.levels = levelGameDao.database.getInvalidationTracker().createLiveData(new String[]{"game_levels_data"}, false, new LevelQueryTask(levelGameDao, query));
    }

    public final Object loadLevel(int level, Continuation continuation) {
        LevelDao levelDao = this.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM game_levels_data WHERE level = ?", 1);
        // Binds placeholder index 1, the only ?, to the requested level.
        query.bindLong(1, level);
        CancellationSignal signal = new CancellationSignal();
        RoomDatabase database = levelDao.database;
        LevelByNumberQuery callable = new LevelByNumberQuery(levelDao, query);
        Object result;
        // Inside an open transaction the query runs on the current thread so it sees that
        // transaction's uncommitted rows.
        if (database.isOpen() && database.inTransaction()) {
            result = callable.call();
        } else {
            CoroutineContext context = continuation.getContext();
            Intrinsics.checkNotNull(context);
            CoroutineDispatcher dispatcher = RoomDispatchers.queryDispatcher(database);
            // Intercepting the caller's continuation makes resumption go through the caller's
            // dispatcher.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, new QueryLauncher(cancellable, null, dispatcher, callable, signal));
            // On the caller's cancellation, QueryCancellation receives the launched job and the
            // signal, so the running query can be stopped.
            cancellable.invokeOnCancellation(new QueryCancellation(job, dispatcher, callable, signal));
            // getResult returns COROUTINE_SUSPENDED while the query is still pending, or the value
            // if the continuation has already been resumed.
            result = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return result;
    }
}
