/*
 * Waits the given delay and then sets the game-over view model's visibility flag to the given
 * value.
 */
package app.mathgame.gameover

import kotlinx.coroutines.delay

class ShowMessageCoroutine(private val delayMillis: Long,
                           private val viewModel: GameOverFragmentViewModel, private val visible: Boolean) {
    suspend fun invoke() {
        delay(delayMillis)
        viewModel.visibleLiveData.value = visible
    }
}
