/*
 * Zero-argument lambda that gives a ViewModelStore by invoking ownerProducer and reading the store
 * of whatever owner it returns at that moment.
 */
package zendezo;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int id;
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer, int id) {
        super(0);
        this.id = id;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            default:
                return getStore();
        }
    }

    public final ViewModelStore getStore() {
        // Nothing is cached, so each call repeats the lookup. A non-owner result fails the cast,
        // and a null store makes the Intrinsics check throw.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
