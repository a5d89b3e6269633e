/*
 * AndroidViewModel holding a LiveData list of PromoItem in store; it has no value until one is
 * set.
 */
package app.callbacks;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewModel extends AndroidViewModel {

  public final MutableLiveData<List<PromoItem>> store = new MutableLiveData<>();

  public AppViewModel(@NonNull Application app) {
    super(app);
    Intrinsics.checkNotNullParameter(app, "app");
  }
}
