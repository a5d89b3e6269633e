/*
 * Moves progress from fromIndex to toIndex over about 300 ms in 30 ms steps; the continuation
 * class wraps this as a coroutine body that can be launched.
 */
package app.levels2

import kotlinx.coroutines.CoroutineScope

suspend fun LevelsLoadViewModel.animate(fromIndex: Int, toIndex: Int) {
    val mills = 300L
    var delay =mills
    while (delay>0){
        kotlinx.coroutines.delay(30L)
        delay -= 30L
        // This is linear interpolation: going from 2 to 4, the first step has 270 left and gives 2
        // + 30*2/300 = 2.2.
        val value = 1.0f * fromIndex + (mills - delay).toFloat() * (toIndex - fromIndex) / mills
        progress.value=value
    }
    // Ends on exactly toIndex, whatever the float steps produced.
    progress.value=1.0f*toIndex
}

/** The coroutine that [LevelsLoadViewModel.startLoading] launches. */
class LevelsProgressBarAnimationContinuation(private val fromIndex: Int, private val toIndex: Int, private val viewModel: LevelsLoadViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.animate(fromIndex, toIndex)
}
