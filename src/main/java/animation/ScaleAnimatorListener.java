package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Listener of a view's shrink animation: runs onStart when it starts; when it ends, puts the view
 * back to full size and to the visibility it had before, then runs onEnd.
 */
public final class ScaleAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final int originalVisibility;
    public final Function0 onStart;
    public final Function0 onEnd;

    public ScaleAnimatorListener(View view, int originalVisibility, Function0 onStart, Function0 onEnd) {
        this.view = view;
        this.originalVisibility = originalVisibility;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        onStart.invoke();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Scale is reset before the visibility returns, so the view shows again at full size.
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setVisibility(originalVisibility);
        // onEnd runs last, so it sees the view already at full size and its old visibility.
        onEnd.invoke();
    }
}
