// Stand-in for Room's query-intercepting wrapper, whose real class is private to androidx.room.
package room.invalidation;

import androidx.room.RoomDatabase;

/**
 * Room's query-intercepting database wrapper, as far as TaskRunnable reads it: the callback that
 * is told every statement run.
 */
public final class InterceptingDatabase {
    public final RoomDatabase.QueryCallback queryCallback;

    public InterceptingDatabase(RoomDatabase.QueryCallback queryCallback) {
        this.queryCallback = queryCallback;
    }
}
