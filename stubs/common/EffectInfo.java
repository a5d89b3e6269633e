// Stand-in for fragment's special-effects record (DefaultSpecialEffectsController.SpecialEffectsInfo,
// private to that class), as androidx.fragment.app.TransitionInfo and TransitionEffect name it.
package common;

import androidx.core.os.CancellationSignal;

public abstract class EffectInfo {
    public final Object operation;
    public final CancellationSignal signal;

    protected EffectInfo(Object operation, CancellationSignal signal) {
        this.operation = operation;
        this.signal = signal;
    }

    public void complete() {
    }
}
