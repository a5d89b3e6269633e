package app.fragment;

import android.transition.Transition;

import common.EffectInfo;
import os.CancelSignal;

/**
 * Transition effect for one fragment operation. Its transition and shared element transition are
 * fixed at construction.
 */
public class TransitionEffect extends EffectInfo {
    public final Object transition;
    public final boolean ready;
    public final Object sharedTransition;

    public TransitionEffect(FragmentStateInfo operation, CancelSignal cancellationSignal, boolean isPop, boolean isSharedElementTransition) {
        super(operation, cancellationSignal);
        Object exitTransition;
        Object obj;
        // An operation ending VISIBLE takes the reenter transition on pop; any other final state
        // takes the return transition on pop.
        if (operation.finalState == androidx.fragment.app.b_2.VISIBLE) {
            if (isPop) {
                exitTransition = operation.fragment.getReenterTransition();
            } else {
                operation.fragment.getEnterTransition();
                exitTransition = null;
            }
            this.transition = exitTransition;
            if (isPop) {
                AnimationInfo animationInfo = operation.fragment.animationInfo;
            } else {
                AnimationInfo animationInfo = operation.fragment.animationInfo;
            }
        } else {
            if (isPop) {
                exitTransition = operation.fragment.getReturnTransition();
            } else {
                operation.fragment.getExitTransition();
                exitTransition = null;
            }
            this.transition = exitTransition;
        }
        // ready is always true for this class.
        this.ready = true;
        // The shared element transition is null unless isSharedElementTransition is set and this
        // is a pop.
        if (!isSharedElementTransition) {
            obj = null;
        } else if (isPop) {
            obj = operation.fragment.getSharedElementReturnTransition();
        } else {
            operation.fragment.getSharedElementEnterTransition();
            obj = null;
        }
        this.sharedTransition = obj;
    }

    /**
     * Picks the implementation for a transition object. Null gives null, and a framework
     * Transition gets the platform one when it exists. Otherwise the support one must accept the
     * object, or IllegalArgumentException names the fragment.
     */
    public final TransitionImpl wrapTransition(Object transition) {
        if (transition == null) {
            return null;
        }
        TransitionImpl handlingImpl = TransitionSupport.PLATFORM_IMPL;
        if (handlingImpl != null && transition instanceof Transition) {
            return handlingImpl;
        }
        TransitionImpl handlingImpl2 = TransitionSupport.SUPPORT_IMPL;
        if (handlingImpl2 == null || !handlingImpl2.canHandle(transition)) {
            throw new IllegalArgumentException(FragmentUtils.buildMessage(new StringBuilder().append("Transition ").append(transition)
                    .append(" for fragment "), ((FragmentStateInfo) this.operation).fragment,
                    " is not a valid framework Transition or AndroidX Transition"));
        }
        return handlingImpl2;
    }
}
