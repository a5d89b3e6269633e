package eventstore;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the SQLite transport event store (Google datatransport, not served here), a part R8
 * merged into room.invalidation's dispatchers. Only what they read.
 */
public abstract class SqliteEventStore implements EventStore {
    public final Clock clock;
    public final Config config;

    protected SqliteEventStore(Clock clock, Config config) {
        this.clock = clock;
        this.config = config;
    }

    public abstract SQLiteDatabase getDatabase();

    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public final long maxEventAgeMs;

        public Config(long maxEventAgeMs) {
            this.maxEventAgeMs = maxEventAgeMs;
        }
    }
}
