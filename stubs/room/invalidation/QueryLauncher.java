// Stand-in for the part of androidx.room:room-ktx (not served here) that the app's Room code inlines.
package room.invalidation;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Coroutine body launched on Room's query dispatcher: runs the query and resumes the waiting
 * caller with its result, or with the exception it threw.
 */
public final class QueryLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CancellableContinuation caller;
    public final CoroutineDispatcher dispatcher;
    public final Callable callable;
    public final CancellationSignal signal;

    public QueryLauncher(CancellableContinuation caller, Continuation continuation, CoroutineDispatcher dispatcher, Callable callable, CancellationSignal signal) {
        super(2, continuation);
        this.caller = caller;
        this.dispatcher = dispatcher;
        this.callable = callable;
        this.signal = signal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            result = callable.call();
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        caller.resumeWith(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QueryLauncher(caller, continuation, dispatcher, callable, signal);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((QueryLauncher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
