package app.levels2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.compat.CoroutineLauncher;
import app.util.JobHelper;
import app.util.ViewModelHelper;

import kotlinx.coroutines.Job;

/**
 * Holds the progress value and the single running job that animates it.
 */
public final class LevelsLoadViewModel extends ViewModel {
    public Job loadingJob;
    public final MutableLiveData progress = new MutableLiveData();

    @Override
    public void onCleared() {
        Job job = this.loadingJob;
        if (job != null) {
            // Cancels the animation when the ViewModel is cleared, so no job outlives it.
            JobHelper.cancel(job, null, 1, null);
        }
    }

    public final void startLoading(int i, int i2) {
        // Progress is set at once to the start value before the animation job begins.
        this.progress.setValue(Float.valueOf((float) i));
        Job job = this.loadingJob;
        if (job != null) {
            // Any earlier animation is cancelled first, so only one job updates progress at a
            // time.
            JobHelper.cancel(job, null, 1, null);
        }
        this.loadingJob = CoroutineLauncher.launch(ViewModelHelper.getViewModelScope(this), null, null, new LevelsProgressBarAnimationContinuation(i, i2, this, null), 3, null);
    }
}
