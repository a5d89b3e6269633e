/*
 * A zero-argument callback tied to a fragment, like FragmentLambda but with a different mapping of
 * kind. Kinds 0, 4 and 5 return the host activity's default ViewModelProvider.Factory. Kind 1
 * returns the fragment's arguments, and kind 2 returns the activity's ViewModelStore. Kind 3 and
 * any other value return the fragment itself. Since the store and factory come from the activity,
 * ViewModels obtained with them are scoped to the activity rather than the fragment.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda implements Function0 {

  public final Fragment fragment;
  public final int kind;

  public ViewModelProviderLambda(Fragment fragment, int kind) {
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override public Object invoke() {
    switch (kind) {
      case 0:
        return getFactory();
      case 1:
        // When the fragment has no arguments, this throws with the fragment named instead of
        // returning null.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
          throw new IllegalStateException(
              "Fragment " +
                  fragment +
                  " has null arguments");
        }
        return bundle;
      case 2:
        // requireActivity throws if the fragment is detached, so this must only be invoked while
        // it is attached.
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(store, "requireActivity().viewModelStore");
        return store;
      case 3:
        Fragment frag;
        frag = fragment;
        return frag;
      case 4:
        return getFactory();
      case 5:
        return getFactory();
      default:
        Fragment frag1;
        frag1 = fragment;
        return frag1;
    }
  }

  /**
   * Every branch returns the same activity default factory.
   */
  public ViewModelProvider.Factory getFactory() {
    switch (kind) {
      case 0:
        ViewModelProvider.Factory factory =
            fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory,
            "requireActivity().defaultViewModelProviderFactory");
        return factory;
      case 4:
        ViewModelProvider.Factory factory1 =
            fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory1,
            "requireActivity().defaultViewModelProviderFactory");
        return factory1;
      default:
        ViewModelProvider.Factory factory2 =
            fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory2,
            "requireActivity().defaultViewModelProviderFactory");
        return factory2;
    }
  }
}
