/*
 * Declares a single accessor returning an owner's ViewModelStoreOwnerStore.
 */
package app.core2;

public interface ViewModelStoreOwner {
    ViewModelStoreOwnerStore getViewModelStore();
}
