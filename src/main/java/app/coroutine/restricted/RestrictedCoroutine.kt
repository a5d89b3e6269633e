/*
 * Runs a suspend lambda with a receiver as a hand-written state machine built on the runtime's
 * continuation base class, using a label for not started, started and completed. The first
 * invokeSuspend starts the block, the second passes its result through and any later call throws.
 * The constructor rejects a completion whose context is not empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine.restricted

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Continuation that runs [block] on [receiver] once; it may only be used with an empty
 * coroutine context.
 */
internal class RestrictedCoroutine<T>(
    uCompletion: Continuation<T>,
    completion: Continuation<Unit>,
    private val block: suspend Any?.() -> T,
    private val receiver: Any?
) : BaseContinuationImpl(completion as Continuation<Any?>) {

    // 0: not started, 1: started, 2: completed
    private var label = 0

    init {
        require(completion.context == EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure delivered before the start instead of running the block.
                result.getOrThrow()
                // Calls the lambda in its compiled shape, taking receiver and continuation, which
                // may return the suspension marker.
                @Suppress("UNCHECKED_CAST")
                (block as (Any?, Continuation<Any?>) -> Any?).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // The resumed value, or its exception, becomes the coroutine's result.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
