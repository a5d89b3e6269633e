package app.util;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import m0.ViewAnimatorListenerAdapter;
import m0.ViewCompat;

public class ToolbarAnimatorListener extends ViewAnimatorListenerAdapter {

    /**
     * The owner object.
     */
    public final PanelAnimation owner;

    public ToolbarAnimatorListener(PanelAnimation new_animatorListener) {
        owner = new_animatorListener;
    }

    @Override
    public void onAnimationEnd(View view) {
        owner.view.setAlpha(1.f);
        // Detaching the listener and nulling animator leave the owner ready for a new animation.
        owner.animator.setListener(null);
        owner.animator = null;
    }

    @Override
    public void onAnimationStart(View view) {
        owner.view.setVisibility(View.VISIBLE);
        owner.view.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);

        // Insets are requested only when the parent is a View; other parents are skipped.
        if (owner.view.getParent() instanceof View)
            ViewCompat.requestApplyInsets((View) owner.view.getParent());
    }
}
