package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The default end action of a view animation: does nothing.
 */
public final class AnimationEndCallback extends Lambda implements Function0 {
    /**
     * The action holds no state, so this one instance serves every animation.
     */
    public static final AnimationEndCallback INSTANCE = new AnimationEndCallback();

    public AnimationEndCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
