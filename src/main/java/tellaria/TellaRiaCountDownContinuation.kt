package tellaria

suspend fun TellaRiaViewModel.startCountDownTimer(countDown2: Long) {
    var delay = countDown2
    // This emits every value down to 0 inclusive, so 3000 with an interval of 1000 emits 3000,
    // 2000, 1000 and 0.
    while (delay>=0){
        liveData.value=delay
        kotlinx.coroutines.delay(interval)
        delay -= interval
    }

    // This guarantees the last value is 0 even when countDown2 is not a multiple of interval.
    liveData.value=0L
}
