package app.tasks2;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.levels.GameLevelInfo;
import app.levels.LevelDao;

import room.invalidation.u0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import app.ads2.o01;
import app.ads2.pq0;

import app.tasks2.c_2;

/**
 * Mode 1 joins two futures into a pq0. Mode 2 runs a level query and maps each row to a
 * GameLevelInfo.
 */
public class LevelQueryTask implements Callable {

    public final int mode;
    public final Object first;
    public final Object second;

    public LevelQueryTask(o01 firstFuture, o01 secondFuture) {
        this.mode = 1;
        this.first = firstFuture;
        this.second = secondFuture;
    }

    /**
     * The statement goes into first and the DAO into second, and call() and finalize() read them
     * that way.
     */
    public LevelQueryTask(LevelDao levelDao, u0_2 statement) {
        this.mode = 2;
        this.second = levelDao;
        this.first = statement;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws RemoteException, InterruptedException, ExecutionException {
        switch (this.mode) {
            case 0:
                c_2 billingClient = (c_2) this.first;
                String str = (String) this.second;
                Bundle bundle = new Bundle();
                bundle.putBoolean("vr", true);
                z5.d_2 connection = billingClient.f;
                String packageName = billingClient.e.getPackageName();
                z5.b_2 billingService = (z5.b_2) connection;
                Parcel request = billingService.K();
                request.writeInt(7);
                request.writeString(packageName);
                request.writeString(str);
                int parcelInit = z5.e_2.a;
                request.writeInt(1);
                bundle.writeToParcel(request, 0);
                Parcel reply = billingService.R(10, request);
                int result = reply.readInt();
                reply.recycle();
                return Integer.valueOf(result);
            case 1:
                // Waits on both futures in order, and a failed future surfaces as
                // ExecutionException.
                return new pq0((String) ((o01) this.first).get(), (String) ((o01) this.second).get());
            default:
                LevelDao levelDao = (LevelDao) this.second;
                u0_2 statement = (u0_2) this.first;
                Cursor query = l1.b_2.c(levelDao.__db, statement, false, null);

                List<GameLevelInfo> list;
                // Closing the cursor in finally releases it even if a column lookup or row read
                // throws.
                try {
                    // These names must match the columns the statement selects.
                    int columnIndexOrThrow = m9.a_2.b(query, "level");
                    int columnIndexOrThrow2 = m9.a_2.b(query, "is_unlocked");
                    int columnIndexOrThrow3 = m9.a_2.b(query, "stars_earned");
                    int columnIndexOrThrow4 = m9.a_2.b(query, "score_earned");
                    // The list is presized to the row count, and a query with no rows yields an
                    // empty list, never null.
                    list = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        int level = query.getInt(columnIndexOrThrow);
                        // is_unlocked is stored as an integer, and any nonzero value reads as
                        // unlocked.
                        boolean isUnlocked = query.getInt(columnIndexOrThrow2) != 0;
                        int starsEarned = query.getInt(columnIndexOrThrow3);
                        float scoreEarned = query.getFloat(columnIndexOrThrow4);
                        list.add(new GameLevelInfo(level, isUnlocked, starsEarned, scoreEarned));
                    }
                } finally {
                    query.close();
                }
                return list;
        }
    }

    // Releases the statement held by the level query.
    @Override
    public void finalize() throws Throwable {
        // This runs only when the task is garbage-collected, so the statement stays held after
        // call() returns until then.
        switch (this.mode) {
            case 2:
                ((u0_2) this.first).g();
                return;
            default:
                super.finalize();
                return;

        }

    }
}
