package app.callbacks

import app.levels2.LevelsAdapter
import java.lang.reflect.Constructor

/**
 * Forwards a clicked position to the click listener of a [MainMenuAdapter] or a
 * [LevelsAdapter]. Any other kind treats [target] as a throwable [Constructor] and
 * wraps the given throwable with it.
 */
class IndexCallback private constructor(val kind: Int, val target: Any) : Function1<Any?, Any?> {
    constructor(adapter: MainMenuAdapter) : this(0, adapter)
    constructor(adapter: LevelsAdapter) : this(1, adapter)

    fun onItemClick(position: Int) {
        when (kind) {
            0 -> ((target as MainMenuAdapter).boundHolder as (Int) -> Unit)(position)
            else -> {
                val adapter = target as LevelsAdapter
                // The listener receives the list item at the position, not the index; an
                // out-of-range position throws.
                adapter.clickListener(adapter.currentList[position])
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1 -> {
                // Positions arrive boxed, so any Number is accepted and truncated to Int; the Unit
                // return satisfies the function type.
                onItemClick((p1 as Number).toInt())
                return Unit
            }
            else -> {
                // Any value other than a Throwable fails this cast before the constructor is
                // tried.
                val e = p1 as Throwable
                // Null when the constructor fails or returns nothing
                return runCatching {
                    (target as Constructor<*>).newInstance(e) as Throwable
                }.getOrNull()
            }
        }
    }
}
