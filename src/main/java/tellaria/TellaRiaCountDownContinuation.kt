package tellaria

suspend fun CountdownViewModel.startCountDownTimer(countDown2: Long) {
    var delay = countDown2
    // This emits every value above 0, so 3000 with an interval of 1000 emits 3000, 2000 and 1000;
    // 0 follows once, after the loop.
    while (delay>0){
        liveData.value=delay
        kotlinx.coroutines.delay(interval)
        delay -= interval
    }

    // This guarantees the last value is 0 even when countDown2 is not a multiple of interval.
    liveData.value=0L
}
