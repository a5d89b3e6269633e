/*
 * Seeds the levels table as a coroutine body: invokeSuspend takes the DAO from the database
 * singleton and inserts rows for levels 1 to LEVEL_COUNT in order, each in its own transaction.
 */
package app.levels;

import app.ads.InsertLevelCall;

import in.sytatra.mathgames.model.game_levels.GameLevelsDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fills a newly created game_levels.db with the 100 missions: level 1 unlocked, the others locked,
 * none with stars or score yet.
 */
public final class DatabaseCreatedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final int LEVEL_COUNT = 100;

    public DatabaseCreatedTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, before any row is written.
        ResultKt.throwOnFailure(obj);
        LevelDao dao = GameLevelsDatabase.instance.gameLevelDao();
        for (int level = 1; level <= LEVEL_COUNT; level++) {
            // Each call commits its own transaction, so if one throws, the levels before it stay
            // stored. Only level 1 gets the unlocked flag true; levels 2 to 100 get false.
            new InsertLevelCall(dao, new GameLevelInfo(level, level == 1, 0, 0.0f)).call();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DatabaseCreatedTask(continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DatabaseCreatedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
