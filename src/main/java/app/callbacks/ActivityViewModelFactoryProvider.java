/*
 * Supplies either a view model store or an activity's default view model factory, chosen by an
 * integer kind fixed at construction. The owner field holds an activity or a producer function,
 * depending on which constructor built the object, and each branch casts it to the type its kind
 * expects. Nothing is cached, so every invoke repeats the lookup.
 */
package app.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 5 supplies the activity's default view model factory; every other kind
 * supplies the view model store of the owner returned by the wrapped producer.
 */
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke. The activity constructor sets 5, while the producer constructor
    * accepts any value the caller passes.
    */
   public final int kind;
   /**
    * Holds either a ComponentActivity or a Function0 that yields a ViewModelStoreOwner, matching
    * the kind.
    */
   public final java.lang.Object owner;

   public ActivityViewModelFactoryProvider(ComponentActivity activity) {
      super(0);
      this.kind = 5;
      this.owner = activity;
   }

   public ActivityViewModelFactoryProvider(Function0 ownerProducer, int kind) {
      super(0);
      this.kind = kind;
      this.owner = ownerProducer;
   }

   @Override
   public java.lang.Object invoke() {
      switch(this.kind) {
         case 0:
            return this.getViewModelStore();
         case 1:
            return this.getViewModelStore();
         case 2:
            return this.getViewModelStore();
         case 3:
            return this.getViewModelStore();
         case 4:
            return this.getViewModelStore();
         default:
            // Casts the owner to the activity, so this branch relies on the first constructor. The
            // null check throws if no default factory comes back.
            ViewModelProvider.Factory factory = ((ComponentActivity)this.owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
            return factory;
      }
   }

   /**
    * Every case returns the same thing: the store of the owner the producer returns, checked for
    * null.
    */
   public ViewModelStore getViewModelStore() {
      switch(this.kind) {
         case 0: {
            // Calls the producer afresh each time, so a newly returned owner's store is used and
            // no earlier store is kept.
            ViewModelStore store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
         }
         case 1: {
            ViewModelStore store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
         }
         case 2: {
            ViewModelStore store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
         }
         case 3: {
            ViewModelStore store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
         }
         default: {
            ViewModelStore store = ((ViewModelStoreOwner)((Function0)this.owner).invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
            return store;
         }
      }
   }
}
