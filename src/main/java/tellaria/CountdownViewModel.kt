package tellaria

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Counts down before a game starts, posting the milliseconds left every [interval] ms down to 0. */
class CountdownViewModel : ViewModel() {
    val liveData = MutableLiveData<Long>()
    val interval = 1000L
    private var job: Job? = null

    val countdown: MutableLiveData<Long>
        get() = liveData

    fun start(countDownTime: Int) {
        // Cancels any running countdown first, so two starts never post into liveData at once.
        job?.cancel()
        // viewModelScope cancels the countdown when the ViewModel is cleared.
        job = viewModelScope.launch { startCountDownTimer(countDownTime.toLong()) }
    }
}
