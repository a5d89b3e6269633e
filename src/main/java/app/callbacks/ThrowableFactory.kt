package app.callbacks

import java.lang.reflect.Constructor

/**
 * Kind 0 forwards a clicked position to the click listener of a [MainMenuAdapter].
 * Any other kind treats [target] as a throwable [Constructor] taking a message and
 * builds a throwable caused by the given one.
 */
class ThrowableFactory private constructor(val kind: Int, val target: Any) : Function1<Any?, Any?> {
    constructor(adapter: MainMenuAdapter) : this(0, adapter)

    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            // A non-Number argument fails this cast; the Unit return satisfies the function type.
            val i = (p1 as Number).toInt()
            ((target as MainMenuAdapter).boundHolder as (Int) -> Unit)(i)
            return Unit
        }
        val e = p1 as Throwable
        // Null when the constructor fails or returns nothing
        return runCatching {
            // The constructor gets only the message; the original throwable is attached as the
            // cause afterwards.
            val o = (target as Constructor<*>).newInstance(e.message)
            (o as Throwable).apply { initCause(e) }
        }.getOrNull()
    }
}
