/*
 * Zero-argument function that returns one of three things from the wrapped fragment, chosen by
 * caseIndex: the host activity's ViewModelStore, the fragment's arguments, or the fragment itself.
 * invoke routes each case to a helper. Every helper returns the same result from all its branches,
 * so only the routing in invoke decides the outcome.
 */
package app.game.coroutines;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentLambda(Fragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;

        // Every case falls through to default, so fragment is assigned for any caseIndex.
        switch (caseIndex) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:

            default:
                this.fragment = fragment;
        }
    }

    @Override
    public Object invoke() {
        // Routing: 1 and 2 give the arguments, and 3, 4 and 6 give the fragment. 0, 5 and every
        // other value, negatives included, give the activity's ViewModelStore.
        return switch (caseIndex) {
            case 0 -> getViewModelStore();
            case 1 -> getArguments();
            case 2 -> getArguments();
            case 3 -> getFragment();
            case 4 -> getFragment();
            case 5 -> getViewModelStore();
            case 6 -> getFragment();

            default -> getViewModelStore();
        };
    }

    /**
     * Calls requireActivity on each invoke, so it throws if the fragment is not attached.
     */
    public ViewModelStore getViewModelStore() {
        return switch (caseIndex) {

            case 0 -> {
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "requireActivity().viewModelStore");
                yield viewModelStore;
            }

            case 5 -> {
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

    /**
     * Throws IllegalStateException naming the fragment when it has no arguments Bundle, so null is
     * never returned.
     */
    public Bundle getArguments() {
        Bundle it;
        return switch (caseIndex) {

            case 1 -> {
                it = fragment.getArguments();
                if (it == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                yield it;
            }

            default -> {
                it = fragment.getArguments();
                if (it == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                yield it;
            }
        };

    }

    public Fragment getFragment() { return switch (caseIndex) {

        case 3 -> fragment;

        case 4 -> fragment;

        default -> fragment;
    };
    }
}
