package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The default start action of a view animation: does nothing.
 */
public final class AnimationStartCallback extends Lambda implements Function0 {
    /**
     * The action holds no state, so this single instance serves every animation that starts.
     */
    public static final AnimationStartCallback INSTANCE = new AnimationStartCallback();

    public AnimationStartCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
