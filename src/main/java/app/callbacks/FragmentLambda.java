/*
 * A zero-argument callback tied to a fragment, whose result depends on kind. Kind 2 returns the
 * host activity's default ViewModelProvider.Factory. Kind 4, and any value outside 0 to 6, returns
 * the fragment's arguments Bundle. Kinds 0, 1, 3, 5 and 6 return the fragment itself. The caller
 * picks what each instance supplies by choosing kind.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambda extends Lambda implements Function0 {

  public final Fragment fragment;
  /**
   * Selects what invoke returns, following the mapping in its switch.
   */
  public final int kind;

  public FragmentLambda(Fragment fragment, int kind) {
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override public Object invoke() {
    switch (kind) {
      case 0:
        return getFragment();
      case 1:
        return getFragment();
      case 2:
        ViewModelProvider.Factory factory =
            fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(factory,
            "requireActivity().defaultViewModelProviderFactory");
        return factory;
      case 3:
        return getFragment();
      case 4:
        return getArgumentsBundle();
      case 5:
        return getFragment();
      case 6:
        return getFragment();
      default:
        return getArgumentsBundle();
    }
  }

  /**
   * Throws rather than returning null, so a fragment opened without arguments fails with a message
   * that names it.
   */
  public Bundle getArgumentsBundle() {
    switch (kind) {
      case 4:
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
          throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle;
      default:
        Bundle bundle2 = fragment.getArguments();
        if (bundle2 == null) {
          throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return bundle2;
    }
  }

  /**
   * Every branch returns the same fragment field.
   */
  public Fragment getFragment() {
    switch (kind) {
      case 0:
        Fragment frag;
        frag = fragment;
        return frag;
      case 1:
        Fragment frag1;
        frag1 = fragment;
        return frag1;
      case 3:
        Fragment frag2;
        frag2 = fragment;
        return frag2;
      case 5:
        Fragment frag3;
        frag3 = fragment;
        return frag3;
      default:
        Fragment frag4;
        frag4 = fragment;
        return frag4;
    }
  }
}
