/*
 * Lifecycle-scoped state for the levels screens. It builds a LevelRepository from the application,
 * exposes the repository's level data directly, and keeps two LiveData holders that coroutines
 * fill in. getGameLevelInfo starts such a coroutine in viewModelScope, so the coroutine is
 * cancelled when the ViewModel is cleared.
 */
package app.levels2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.levels.LevelRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LevelInfosViewModel extends AndroidViewModel {
    /**
     * Kept for string lookups; LevelListItemsContinuation reads the difficulty header texts
     * through it.
     */
    public final Application app;
    public final LiveData levelInfosLiveData;
    /**
     * Filled by LevelListItemsContinuation with the header and level rows.
     */
    public final MutableLiveData levelListItemsLiveData;
    public final MutableLiveData labelsLiveData;
    public final LevelRepository repository;

    public LevelInfosViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.app = application;
        LevelRepository levelRepository = new LevelRepository(application);
        this.repository = levelRepository;
        this.levelInfosLiveData = levelRepository.levels;
        this.levelListItemsLiveData = new MutableLiveData();
        this.labelsLiveData = new MutableLiveData();
    }

    /** Posts the level's row and its target score (CurrentLevelInfo) to labelsLiveData. */
    public final void getGameLevelInfo(int level) {
        // Returns at once; the result arrives later through labelsLiveData.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameLevelInfoContinuation(this, level));
    }
}
