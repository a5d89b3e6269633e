/*
 * Animation listener for the owner's action mode view. At start it makes the view visible, sends a
 * window-state-changed accessibility event and asks a View parent to reapply insets. At end it
 * sets the view fully opaque, removes itself from the owner's fade animator and clears that field
 * so a new fade can be started.
 */
package androidx.appcompat.app;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class ToolbarAnimatorListener extends ViewPropertyAnimatorListenerAdapter {

    /**
     * The owner object.
     */
    public final AppCompatDelegateImpl owner;

    public ToolbarAnimatorListener(AppCompatDelegateImpl new_animatorListener) {
        owner = new_animatorListener;
    }

    @Override
    public void onAnimationEnd(View view) {
        owner.mActionModeView.setAlpha(1.f);
        owner.mFadeAnim.setListener(null);
        owner.mFadeAnim = null;
    }

    @Override
    public void onAnimationStart(View view) {
        owner.mActionModeView.setVisibility(View.VISIBLE);
        owner.mActionModeView.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);

        if (owner.mActionModeView.getParent() instanceof View)
            ViewCompat.requestApplyInsets((View) owner.mActionModeView.getParent());
    }
}
