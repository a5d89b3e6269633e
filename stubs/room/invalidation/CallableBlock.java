// Stand-in for the part of androidx.room:room-ktx (not served here) that the app's Room code inlines.
package room.invalidation;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that returns the result of a Room callable, for withContext on Room's dispatcher.
 */
public final class CallableBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable callable;

    public CallableBlock(Callable callable, Continuation continuation) {
        super(2, continuation);
        this.callable = callable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped here; room-ktx rethrows the callable's exception
            // unwrapped.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallableBlock(callable, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CallableBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
