package app.callbacks;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one store instance for as long as this view model lives.
 */
public final class AppViewModel extends AndroidViewModel {

  public final z0.r_2 store = new z0.r_2();

  public AppViewModel(@NonNull Application app) {
    super(app);
    Intrinsics.checkNotNullParameter(app, "app");
  }
}
