/*
 * Declares a single accessor returning an owner's Lifecycle.
 */
package app.core2;

public interface LifecycleOwner {
    androidx.lifecycle.Lifecycle getLifecycle();
}
