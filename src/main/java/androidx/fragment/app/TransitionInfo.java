/*
 * Holds the animation or animator for one operation, loaded on first request and reused
 * afterwards.
 */
package androidx.fragment.app;

import android.content.Context;

import common.EffectInfo;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsController.Operation;

public class TransitionInfo extends EffectInfo {
    public FragmentAnim.AnimationOrAnimator animator;
    public boolean created = false;
    public boolean reverse;

    public TransitionInfo(Operation operation, CancellationSignal signal, boolean reverseMode) {
        super(operation, signal);
        this.reverse = reverseMode;
    }

    /**
     * Loading uses the fragment, whether it ends visible, and the reverse flag. The created flag
     * guards the cache, not a null check, so a null load result is also kept.
     */
    public FragmentAnim.AnimationOrAnimator createAnimator(Context context) {
        if (this.created) {
            return this.animator;
        }
        FragmentAnim.AnimationOrAnimator loadAnimator = this.animator = FragmentAnim.loadAnimation(context, ((Operation) this.operation).getFragment(), ((Operation) this.operation).getFinalState() == Operation.State.VISIBLE, this.reverse);
        this.created = true;
        return loadAnimator;
    }
}
