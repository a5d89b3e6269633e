/*
 * Base continuation that stores a coroutine context and the interceptor-wrapped copy of itself.
 * The context is either passed in or taken from the completion. releaseIntercepted hands the
 * wrapped copy back to the context's ContinuationInterceptor and then marks the slot as completed.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlin.jvm.internal.Intrinsics;

public abstract class InterceptedContinuation extends BaseContinuationImpl {
    public final CoroutineContext context;
    public transient Continuation intercepted;

    public InterceptedContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        // Throws if no context was stored, which happens when the one-argument constructor got a
        // null completion.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Skips the release when nothing was intercepted, or when the interceptor returned this
        // object itself, since then there is no separate wrapper to hand back.
        if (intercepted != null && intercepted != this) {
            CoroutineContext context = this.context;
            Intrinsics.checkNotNull(context);
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            interceptor.releaseInterceptedContinuation(intercepted);
        }
        // Marks the intercepted continuation as released
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(Continuation completion) {
        // A null completion gives a null context, so the failure is deferred to getContext.
        this(completion, completion != null ? completion.getContext() : null);
    }
}
