// Stand-in for Room's query-intercepting wrapper, whose real class is private to androidx.room.
package room.invalidation;

import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room's query-intercepting statement wrapper, as far as TaskRunnable reads it: the statement's
 * SQL, its bound arguments and the callback that is told when it runs.
 */
public final class InterceptingStatement {
    public final RoomDatabase.QueryCallback queryCallback;
    public final String sql;
    public final List<Object> bindArgs;

    public InterceptingStatement(RoomDatabase.QueryCallback queryCallback, String sql, List<Object> bindArgs) {
        this.queryCallback = queryCallback;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }
}
