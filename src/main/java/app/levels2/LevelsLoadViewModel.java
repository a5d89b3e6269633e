/*
 * Drives a progress value for the levels loading screen. startLoading posts the first argument as
 * the progress at once, then launches LevelsProgressBarAnimationContinuation with both arguments
 * and this ViewModel. At most one such job is tracked at a time.
 */
package app.levels2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LevelsLoadViewModel extends ViewModel {
    /**
     * The job currently running, kept so that a new start or clearing the ViewModel can cancel it.
     */
    public Job loadingJob;
    public final MutableLiveData progress = new MutableLiveData();

    @Override
    public void onCleared() {
        Job job = this.loadingJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void startLoading(int i, int i2) {
        // Posted before the coroutine starts, so observers see the starting value at once.
        this.progress.setValue(Float.valueOf((float) i));
        Job job = this.loadingJob;
        if (job != null) {
            // Cancels any earlier run before launching, so it does not keep going alongside the
            // new one.
            job.cancel(null);
        }
        this.loadingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LevelsProgressBarAnimationContinuation(i, i2, this));
    }
}
