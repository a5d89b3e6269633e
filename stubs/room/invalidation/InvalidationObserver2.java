// Stand-in for Room's invalidation tracker state (package-private in Room 2.3): its database, the
// pending-refresh flag and the registered observers.
package room.invalidation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class InvalidationObserver2 {
    public final Database database;
    public final Tracker tracker;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Iterable<Map.Entry<Object, ObserverWrapper>> observerMap = new LinkedHashMap<Object, ObserverWrapper>().entrySet();
    public boolean initialized;

    public InvalidationObserver2(Database database, Tracker tracker) {
        this.database = database;
        this.tracker = tracker;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Told when invalidated tables were read. */
    public interface Tracker {
        void notifyChanged();
    }

    /** The tracked database. */
    public static class Database {
        public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
        public final SupportSQLiteOpenHelper openHelper;
        public boolean writeAheadLoggingEnabled;

        public Database(SupportSQLiteOpenHelper openHelper) {
            this.openHelper = openHelper;
        }

        /**
         * Ignores the cancellation signal in this stub, unlike RoomDatabase.query, which passes a
         * non-null signal on to the database query on API 16 and up.
         */
        public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
            return openHelper.getWritableDatabase().query(query);
        }

        public boolean inTransaction() {
            return openHelper.getWritableDatabase().inTransaction();
        }
    }
}
