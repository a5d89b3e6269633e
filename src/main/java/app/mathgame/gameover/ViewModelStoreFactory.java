/*
 * Supplies a ViewModelStore on demand by calling the owner producer and asking the owner it
 * returns for its store.
 */
package app.mathgame.gameover;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory extends Lambda implements Function0 {

    // every variant obtains the store the same way
    public final int variant;
    public final Function0 ownerProducer;

    public ViewModelStoreFactory(final Function0 ownerProducer, final int variant) {
        super(0);
        this.variant = variant;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return getStore();
    }

    public final ViewModelStore getStore() {
            // The producer is called on every invocation, so the store comes from the owner
            // current at that moment; a result that is not a ViewModelStoreOwner throws
            // ClassCastException, and a null store fails the check below.
            final ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
            return store;
    }
}
