package app.fragment;

import android.content.Context;

import common.EffectInfo;
import os.CancelSignal;

public class TransitionInfo extends EffectInfo {
    public AnimatorResult animator;
    public boolean created = false;
    public boolean reverse;

    public TransitionInfo(FragmentStateInfo operation, CancelSignal signal, boolean reverseMode) {
        super(operation, signal);
        this.reverse = reverseMode;
    }

    /**
     * Loads the animator on the first call only. Later calls return the cached result, including
     * null, and ignore the context passed.
     */
    public AnimatorResult createAnimator(Context context) {
        if (this.created) {
            return this.animator;
        }
        // Passes whether the operation ends VISIBLE, plus the reverse flag.
        AnimatorResult loadAnimator = this.animator = AnimatorLoader.loadAnimation(context, ((FragmentStateInfo) this.operation).fragment, ((FragmentStateInfo) this.operation).finalState == androidx.fragment.app.b_2.VISIBLE, this.reverse);
        this.created = true;
        return loadAnimator;
    }
}
