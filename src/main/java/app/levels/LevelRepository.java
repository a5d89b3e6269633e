package app.levels;

import android.app.Application;
import android.os.CancellationSignal;

import androidx.appcompat.widget.ElementCheck;
import androidx.lifecycle.LiveData;

import app.ads2.LevelByNumberQuery;

import app.compat.CoroutineLauncher;

import app.compat.RoomDispatchers;

import app.tasks2.AllLevelsQuery;

import coroutine.CancellableContinuationImpl;
import coroutine.CoroutineDispatcher;
import coroutine.GlobalScope;
import coroutine.Job;

import frames.SuspendFrame;

import in.sytatra.mathgames.model.game_levels.GameLevelsDatabase;

import intrinsics.CoroutineSingletons;

import persistence.DatabaseBuilders;

import results.AnswerResult;

import room.invalidation.Database;
import room.invalidation.QueryCancellation;
import room.invalidation.QueryLauncher;
import room.invalidation.SqlQuery;
import room.invalidation.TransactionMarker;

import java.util.ArrayList;

import runtime.Intrinsics;
import runtime.Reflection;

import suspension.CoroutineContext;
import suspension.TimerEvent;

public final class LevelRepository {
    public LevelDao dao;
    public LiveData levels;

    public LevelRepository(Application application) {
        // Double-checked creation of the shared database; the lock is the GameLevelsDatabase class
        // object, but the null check is not repeated inside it, so two racing threads can both
        // build.
        if (GameLevelsDatabase.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(GameLevelsDatabase.class)) {
                Database.Builder builder = DatabaseBuilders.databaseBuilder(application.getApplicationContext(), GameLevelsDatabase.class, "game_levels.db");
                LevelsDatabaseCallback callback = new LevelsDatabaseCallback();
                // The builder may hold no callback list yet, so one is created before the onCreate
                // callback is added.
                if (builder.callbacks == null) {
                    builder.callbacks = new ArrayList<>();
                }
                builder.callbacks.add(callback);
                GameLevelsDatabase.instance = (GameLevelsDatabase) builder.build();
            }
        }
        GameLevelsDatabase database = GameLevelsDatabase.instance;
        Intrinsics.checkNotNull(database);

        LevelDao levelGameDao = database.gameLevelDao();

        this.dao = levelGameDao;
        // The live query returns every level in ascending level order and is re-run whenever
        // game_levels_data is invalidated.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM game_levels_data ORDER BY level ASC", 0);
        // The false flag requests a non-transactional live query over only the game_levels_data
        // table.
        this.levels = levelGameDao.database.invalidationTracker.createLiveData(new String[]{"game_levels_data"}, false, new AllLevelsQuery(levelGameDao, query));
    }

    /**
     * Returns either the loaded row directly or the coroutine suspended marker when the query is
     * handed to the query dispatcher.
     */
    public final Object loadLevel(int level, TimerEvent continuation) {
        LevelDao levelDao = this.dao;
        SqlQuery query = SqlQuery.acquire("SELECT * FROM game_levels_data WHERE level = ?", 1);
        query.bindLong(1, level);
        CancellationSignal signal = new CancellationSignal();
        Database database = levelDao.database;
        LevelByNumberQuery callable = new LevelByNumberQuery(levelDao, query);
        Object result;
        // Inside an open transaction the query runs on the current thread so that it sees
        // uncommitted changes and does not wait for the transaction it is part of.
        if (database.isOpen() && database.inTransaction()) {
            result = callable.call();
        } else {
            CoroutineContext context = ((SuspendFrame) continuation).context;
            Intrinsics.checkNotNull(context);
            ElementCheck.check(context.get(TransactionMarker.KEY));
            CoroutineDispatcher dispatcher = RoomDispatchers.queryDispatcher(database);
            // Cancellation is wired both ways: cancelling the caller cancels the launched job and
            // the CancellationSignal passed to the query.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(AnswerResult.intercepted(continuation), 1);
            cancellable.initCancellability();
            Job job = CoroutineLauncher.launch(GlobalScope.INSTANCE, dispatcher, null, new QueryLauncher(cancellable, null, dispatcher, callable, signal), 2, null);
            cancellable.invokeOnCancellation(new QueryCancellation(job, dispatcher, callable, signal));
            // getResult yields the value if the query already finished, otherwise the suspended
            // marker.
            result = cancellable.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return result;
    }
}
