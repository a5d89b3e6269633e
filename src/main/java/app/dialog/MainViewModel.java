package app.dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import miviro.PuzzleSet;

/**
 * The activity-wide view model: hands the finished round to the game-over screen, carries its
 * title and result, and tells the home screen when the Play Games sign-in state changes.
 */
public final class MainViewModel extends ViewModel {
    /** The round just finished, read by the game-over screen. */
    public final MutableLiveData<PuzzleSet> puzzleSetLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public final MutableLiveData<Object> resultLiveData = new MutableLiveData<>();
    /** Play Games signed-in state. */
    private final MutableLiveData<Boolean> mainLiveData = new MutableLiveData<>();

    /** The tip whose practice game was opened last. */
    public final MutableLiveData<Integer> practiceLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getMainLiveData() {
        return mainLiveData;
    }

    public void setSignedInState(boolean signedIn) {
        // setValue must run on the main thread, and it notifies observers at once.
        mainLiveData.setValue(signedIn);
    }

    public void practiceUpdate(int tipId) {
        // postValue works from any thread, but quick posts can merge so that only the last one
        // reaches observers.
        practiceLiveData.postValue(tipId);
    }
}
