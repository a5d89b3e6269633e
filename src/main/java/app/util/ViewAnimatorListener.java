package app.util;

import android.view.View;

import m0.ViewAnimatorListenerAdapter;

public class ViewAnimatorListener extends ViewAnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public ViewAnimatorListener(PanelRunnable new_animatorListener) {
        kind = 0;
        target = new_animatorListener;
    }

    public ViewAnimatorListener(ContentTransition lolololol) {
        kind = 1; target = lolololol;
    }

    /**
     * Kind 0 restores alpha, detaches the listener and clears owner.animator. Any other kind
     * clears currentAnimation and requests a layout.
     */
    @Override public void onAnimationEnd(View view) {
        switch (kind) {
            case 0: {
                PanelRunnable runnable = (PanelRunnable) target;
                runnable
                        .owner.view.setAlpha(1.f);
                runnable.owner
                        .animator.setListener(null);
                runnable.owner
                        .animator = null;
            }
            break;

            default: {
                ContentTransition ct = (ContentTransition) target;
                ct.currentAnimation = null;
                ct.contentView.requestLayout();
            }
            break;
        }
    }

    /**
     * Only kind 0 acts here, making the view visible as the animation begins.
     */
    @Override public void onAnimationStart(View view) {
        switch (kind) {
            case 0: {
                PanelRunnable runnable = (PanelRunnable) target;
                runnable
                        .owner.view.setVisibility(View.VISIBLE);
            }
            break;
        }

    }

}
