package app.levels2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.levels.LevelRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes level data from the repository plus derived list items for the level screen.
 */
public final class LevelInfosViewModel extends AndroidViewModel {
    public final Application app;
    public final LiveData levelInfosLiveData;
    public final MutableLiveData levelListItemsLiveData;
    public final MutableLiveData labelsLiveData;
    public final LevelRepository repository;

    public LevelInfosViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.app = application;
        LevelRepository levelRepository = new LevelRepository(application);
        this.repository = levelRepository;
        // The repository's LiveData is exposed directly, so observers see its updates with no
        // copying here.
        this.levelInfosLiveData = levelRepository.levels;
        this.levelListItemsLiveData = new MutableLiveData();
        this.labelsLiveData = new MutableLiveData();
    }
}
