/*
 * ViewModel holding answer-background LiveData and an optional coroutine job.
 */
package zendezo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

public final class CoroutineViewModel extends ViewModel {

    public Job hideBackgroundJob;

    public final MutableLiveData showAnswerBackground = new MutableLiveData();

    @Override
    public void onCleared() {
        // The job may never have been started, so it is cancelled only when present.
        if (hideBackgroundJob != null) {
            hideBackgroundJob.cancel(null);
        }
    }
}
