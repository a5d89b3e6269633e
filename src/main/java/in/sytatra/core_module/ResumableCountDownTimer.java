/*
 * Observes the destroy event of the lifecycle it is registered with, through its annotated
 * handler.
 */
package in.sytatra.core_module;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.Intrinsics;

public class ResumableCountDownTimer implements LifecycleObserver {


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        throw null;
    }
}
