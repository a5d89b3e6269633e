/*
 * Chooses, from an operation's fragment, the transition objects a fragment change will use, and
 * finds an implementation able to run one. The constructor decides by two inputs: whether the
 * operation ends with the fragment visible, and whether it is a pop. wrapTransition maps a
 * transition either to the platform implementation or to the support implementation, and rejects
 * any other transition.
 */
package androidx.fragment.app;

import android.transition.Transition;

import app.fragment.FragmentUtils;
import common.EffectInfo;
import androidx.core.os.CancellationSignal;

public class TransitionEffect extends EffectInfo {
    public final Object transition;
    public final boolean ready;
    public final Object sharedTransition;

    public TransitionEffect(SpecialEffectsController.Operation operation, CancellationSignal cancellationSignal, boolean isPop, boolean isSharedElementTransition) {
        super(operation, cancellationSignal);
        Object exitTransition;
        Object obj;
        // A visible end state takes the entering side, which is reenter on a pop and enter
        // otherwise. Any other end state takes the leaving side, which is return on a pop and exit
        // otherwise.
        if (operation.getFinalState() == SpecialEffectsController.Operation.State.VISIBLE) {
            if (isPop) {
                exitTransition = operation.getFragment().getReenterTransition();
            } else {
                exitTransition = operation.getFragment().getEnterTransition();
            }
            this.transition = exitTransition;
            if (isPop) {
                Fragment.AnimationInfo animationInfo = operation.getFragment().mAnimationInfo;
            } else {
                Fragment.AnimationInfo animationInfo = operation.getFragment().mAnimationInfo;
            }
        } else {
            if (isPop) {
                exitTransition = operation.getFragment().getReturnTransition();
            } else {
                exitTransition = operation.getFragment().getExitTransition();
            }
            this.transition = exitTransition;
        }
        this.ready = true;
        // sharedTransition is non-null only for a pop with shared elements requested, where the
        // fragment's shared-element return transition is used.
        if (!isSharedElementTransition) {
            obj = null;
        } else if (isPop) {
            obj = operation.getFragment().getSharedElementReturnTransition();
        } else {
            operation.getFragment().getSharedElementEnterTransition();
            obj = null;
        }
        this.sharedTransition = obj;
    }

    /**
     * Null maps to null. A framework Transition is checked first, so the support implementation is
     * consulted only for other objects or when no platform implementation exists. If neither fits,
     * an IllegalArgumentException names the transition and the operation's fragment.
     */
    public final FragmentTransitionImpl wrapTransition(Object transition) {
        if (transition == null) {
            return null;
        }
        FragmentTransitionImpl handlingImpl = FragmentTransition.PLATFORM_IMPL;
        if (handlingImpl != null && transition instanceof Transition) {
            return handlingImpl;
        }
        FragmentTransitionImpl handlingImpl2 = FragmentTransition.SUPPORT_IMPL;
        if (handlingImpl2 == null || !handlingImpl2.canHandle(transition)) {
            throw new IllegalArgumentException(FragmentUtils.buildMessage(new StringBuilder().append("Transition ").append(transition)
                    .append(" for fragment "), ((SpecialEffectsController.Operation) this.operation).getFragment(),
                    " is not a valid framework Transition or AndroidX Transition"));
        }
        return handlingImpl2;
    }
}
