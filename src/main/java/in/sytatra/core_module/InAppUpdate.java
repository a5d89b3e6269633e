/*
 * Observes the resume and destroy events of the lifecycle it is registered with; the destroy
 * handler does nothing.
 */
package in.sytatra.core_module;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class InAppUpdate implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {

            throw null;

        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
    }
}
