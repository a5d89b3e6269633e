/*
 * Declares a state-change callback that takes this package's LifecycleOwner.
 */
package app.core2;

public interface LifecycleEventObserver2 extends androidx.lifecycle.LifecycleEventObserver {
    void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event);
}
