/*
 * Zero-argument function that returns, by caseIndex, the host activity's default
 * ViewModelProvider.Factory, its ViewModelStore, the wrapped fragment, or the fragment's
 * arguments. invoke routes each case to a helper, and the helpers return the same thing from all
 * their branches, so the routing alone picks the result. Results reached through requireActivity
 * are looked up again on each call and throw if the fragment is not attached.
 */
package app.game.coroutines;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;

    public ViewModelFactoryLambda(Fragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        // All cases fall through to default, so fragment is stored for every caseIndex.
        switch (caseIndex) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:

            default:
                this.fragment = fragment;
        }
    }

    @Override
    public Object invoke() {
        // Routing: 0, 5 and any unlisted value, including 8 and negatives, give the default
        // factory. 1 to 3 give the fragment, 4 and 7 the activity's store, and 6 the arguments.
        return switch (caseIndex) {
            case 0 -> getDefaultFactory();

            case 1 -> getFragment();

            case 2 -> getFragment();

            case 3 -> getFragment();

            case 4 -> getViewModelStore();

            case 5 -> getDefaultFactory();

            case 6 -> {
                // Throws IllegalStateException naming the fragment when it has no arguments, so
                // callers never receive null.
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                yield bundle;
            }

            case 7 -> getViewModelStore();

            default -> getDefaultFactory();
        };
    }

    public Fragment getFragment() {
        return switch (caseIndex) {
            case 1 -> fragment;

            case 2 -> fragment;

            default -> fragment;
        };
    }

    /**
     * Looks up the activity's factory on each call, not the fragment's own.
     */
    public ViewModelProvider.Factory getDefaultFactory() {
        return switch (caseIndex) {
            case 0 -> {
                ViewModelProvider.Factory viewModelProvider = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(viewModelProvider, "requireActivity().defaultViewModelProviderFactory");
                yield viewModelProvider;
            }

            case 5 -> {
                ViewModelProvider.Factory viewModelProvider = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(viewModelProvider, "requireActivity().defaultViewModelProviderFactory");
                yield viewModelProvider;
            }

            default -> {
                ViewModelProvider.Factory viewModelProvider = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(viewModelProvider, "requireActivity().defaultViewModelProviderFactory");
                yield viewModelProvider;
            }
        };
    }

    /**
     * Returns the activity's store, so view models kept there outlive this fragment.
     */
    public ViewModelStore getViewModelStore() {
        return switch (caseIndex) {
            case 4 -> {
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
                yield viewModelStore;
            }
            default -> {
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
                yield viewModelStore;
            }
        };
    }
}
