package app.core2;

/**
 * Receives each lifecycle event together with the owner that raised it.
 */
public interface LifecycleEventObserver2 extends LifecycleEventObserver {
    void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.b_2.a_2 event);
}
