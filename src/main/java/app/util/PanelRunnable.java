package app.util;

import android.view.View;

import app.view.ViewAnimator;
import app.view.ViewHelper;

public class PanelRunnable implements Runnable {
    public final int mode;
    public final CompatDelegate owner;

    public PanelRunnable(CompatDelegate delegate, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.owner = delegate;
            return;
        }
        this.owner = delegate;
    }

    @Override
    public void run() {
        // Mode 0 flushes pending panel invalidations; any other mode shows the action mode popup.
        switch(this.mode) {
            case 0: {
                if((this.owner.pendingPanelFeatures & 1) != 0) {
                    this.owner.invalidatePanel(0);
                }

                // Bit 1 invalidates panel 0 and bit 0x1000 invalidates feature 108.
                if((this.owner.pendingPanelFeatures & 0x1000) != 0) {
                    this.owner.invalidatePanel(108);
                }

                // Both fields are cleared last so that a later invalidation can post this runnable
                // again.
                this.owner.panelInvalidatePosted = false;
                this.owner.pendingPanelFeatures = 0;
                return;
            }
            default: {
                // 55 is Gravity.TOP | Gravity.FILL_HORIZONTAL. Any running fade is ended before
                // the new one starts.
                this.owner.actionModePopup.showAtLocation(this.owner.actionModeView, 55, 0, 0);
                this.owner.endFadeAnimation();
                if(this.owner.shouldAnimate()) {
                    this.owner.actionModeView.setAlpha(0f);
                    ViewAnimator animator = ViewHelper.animate(this.owner.actionModeView);
                    animator.alpha(1f);
                    this.owner.fadeAnimator = animator;
                    ViewAnimator fade = this.owner.fadeAnimator;
                    FadeInListener listener = new FadeInListener(this);
                    View view = (View) fade.viewRef.get();
                    // The listener is attached only while the animated view is still referenced.
                    if (view != null) {
                        fade.setListener(view, listener);
                    }
                    return;
                }

                this.owner.actionModeView.setAlpha(1f);
                // Without animation the view is shown fully opaque at once; 0 is View.VISIBLE.
                this.owner.actionModeView.setVisibility(0);
            }
        }
    }
}
