/*
 * Waits for duration rounded up to 30 ms steps, then sets showAnswerBackground to false.
 */
package zendezo

suspend fun CoroutineViewModel.showCardBackground(duration: Long) {
    val interval = 30L
    var delay = duration
    while (delay > 0) {
        kotlinx.coroutines.delay(interval)
        delay -= interval
    }
    showAnswerBackground.value = false //notifyObservers
}
