package app.game.coroutines;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that asks ownerProducer for a ViewModelStoreOwner and returns that
 * owner's ViewModelStore. caseIndex changes nothing, since both branches in each method do the
 * same work.
 */
public final class OwnerViewModelStoreLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function0 ownerProducer;

    public OwnerViewModelStoreLambda(Function0 ownerProducer, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;

        // Both branches store ownerProducer, so the constructor behaves the same for any
        // caseIndex.
        if (caseIndex != 1) {
            this.ownerProducer = ownerProducer;
            return;
        }

        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return switch (caseIndex) {
            case 0 -> getViewModelStore();

            default -> getViewModelStore();
        };
    }

    /**
     * Invokes the producer again on every call, so a producer that returns a different owner
     * yields a different store. A result that is not a ViewModelStoreOwner makes the cast throw
     * ClassCastException.
     */
    public final ViewModelStore getViewModelStore() {
        return switch (caseIndex) {

            case 0 -> {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
                yield viewModelStore;
            }

            default -> {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
                yield viewModelStore;
            }
        };
    }
}
