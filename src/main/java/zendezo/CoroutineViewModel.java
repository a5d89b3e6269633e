package zendezo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.log.DebugLog;

import kotlinx.coroutines.Job;

public final class CoroutineViewModel extends ViewModel {

    public Job job;

    public final MutableLiveData scope = new MutableLiveData();

    @Override
    public void onCleared() {
        // Cancels the job when the view model is cleared; with no job there is nothing to cancel.
        if (job != null) {
            DebugLog.cancel(job, null, 1, null);
        }
    }
}
