// Stand-in for the part of androidx.room:room-ktx (not served here) that the app's Room code inlines.
package room.invalidation;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * Runs when the caller of a Room query is cancelled: cancels the query and the job running it.
 */
public final class QueryCancellation implements Function1 {
    public final Job job;
    public final CoroutineDispatcher dispatcher;
    public final Callable callable;
    public final CancellationSignal signal;

    public QueryCancellation(Job job, CoroutineDispatcher dispatcher, Callable callable, CancellationSignal signal) {
        this.job = job;
        this.dispatcher = dispatcher;
        this.callable = callable;
        this.signal = signal;
    }

    @Override
    public Object invoke(Object cause) {
        signal.cancel();
        job.cancel(null);
        return Unit.INSTANCE;
    }
}
