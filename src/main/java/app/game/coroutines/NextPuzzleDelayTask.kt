package app.game.coroutines

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** After a wrong answer: waits [delayMillis] with the solution shown, then loads the next puzzle. */
class NextPuzzleDelayTask(
    private val delayMillis: Long,
    private val viewModel: MathGameViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun invoke() {
        // delay suspends without blocking; if the scope is cancelled here, the next puzzle isn't
        // loaded.
        delay(delayMillis)
        viewModel.loadNextPuzzle()
    }
}
