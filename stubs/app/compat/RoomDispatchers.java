// Stand-in for the part of androidx.room:room-ktx (not served here) that the app's Room code inlines.
package app.compat;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The coroutine dispatchers of a Room database: its transaction executor for writes and its query
 * executor for reads.
 */
public final class RoomDispatchers {
    private RoomDispatchers() {
    }

    /**
     * New dispatcher per call; room-ktx caches one.
     */
    public static CoroutineDispatcher transactionDispatcher(RoomDatabase database) {
        return ExecutorsKt.from(database.getTransactionExecutor());
    }

    public static CoroutineDispatcher queryDispatcher(RoomDatabase database) {
        return ExecutorsKt.from(database.getQueryExecutor());
    }
}
