/*
 * Zero-argument lambda that produces a ViewModelStore by calling ownerProducer on each invocation
 * and asking the returned owner for its store.
 */
package zendezo;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFromOwner extends Lambda implements Function0 {
    public final int id;
    public final Function0 ownerProducer;

    public ViewModelStoreFromOwner(Function0 function0, int id) {
        super(0);
        this.id = id;
        this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                return getStore();
            default:
                return getStore();
        }
    }

    public final ViewModelStore getStore() {
        // The owner is fetched on every call, not cached. A producer result that is not a
        // ViewModelStoreOwner throws ClassCastException, and a null store fails the following
        // check.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
