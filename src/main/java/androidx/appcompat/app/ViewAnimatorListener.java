/*
 * One listener class serves two owners, picked by a kind tag fixed in the constructor: 0 wraps a
 * PanelRunnable, whose owner's action mode view is shown on start and reset on end, and 1 wraps a
 * WindowDecorActionBar, whose show animation is cleared and container laid out again on end.
 */
package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class ViewAnimatorListener extends ViewPropertyAnimatorListenerAdapter {
    /**
     * Selects the cast and branch in each callback; the constructors only ever set 0 or 1.
     */
    public final int kind;
    /**
     * Held as Object and cast back by kind, so a target whose type does not match kind would throw
     * ClassCastException.
     */
    public final Object target;

    public ViewAnimatorListener(PanelRunnable new_animatorListener) {
        kind = 0;
        target = new_animatorListener;
    }

    public ViewAnimatorListener(WindowDecorActionBar lolololol) {
        kind = 1; target = lolololol;
    }

    /**
     * Kind 0 restores alpha, detaches the listener and clears owner.mFadeAnim. Any other kind
     * clears mCurrentShowAnim and requests a layout.
     */
    @Override public void onAnimationEnd(View view) {
        switch (kind) {
            case 0: {
                PanelRunnable runnable = (PanelRunnable) target;
                runnable
                        .owner.mActionModeView.setAlpha(1.f);
                runnable.owner
                        .mFadeAnim.setListener(null);
                runnable.owner
                        .mFadeAnim = null;
            }
            break;

            default: {
                WindowDecorActionBar ct = (WindowDecorActionBar) target;
                ct.mCurrentShowAnim = null;
                ct.mContainerView.requestLayout();
            }
            break;
        }
    }

    /**
     * Only kind 0 acts here, making the view visible as the animation begins.
     */
    @Override public void onAnimationStart(View view) {
        // Kind 1 has no case here, so its start event is ignored.
        switch (kind) {
            case 0: {
                PanelRunnable runnable = (PanelRunnable) target;
                runnable
                        .owner.mActionModeView.setVisibility(View.VISIBLE);
            }
            break;
        }

    }

}
