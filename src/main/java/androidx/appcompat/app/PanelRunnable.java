/*
 * Runnable bound to an app-compat delegate that does one of two jobs, chosen by mode. Mode 0
 * refreshes the panel menus whose bits are set in the delegate's pending feature mask, then clears
 * the mask and its posted flag. Any other mode shows the action-mode popup and fades its view in
 * from transparent, or shows it fully opaque at once when animation is off.
 */
package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class PanelRunnable implements Runnable {
    public final int mode;
    public final AppCompatDelegateImpl owner;

    public PanelRunnable(AppCompatDelegateImpl delegate, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.owner = delegate;
            return;
        }
        this.owner = delegate;
    }

    @Override
    public void run() {
        switch(this.mode) {
            case 0: {
                // Bit 1 selects feature 0 and bit 0x1000 selects feature 108; both may be set, and
                // then both are refreshed in that order.
                if((this.owner.mInvalidatePanelMenuFeatures & 1) != 0) {
                    this.owner.doInvalidatePanelMenu(0);
                }

                if((this.owner.mInvalidatePanelMenuFeatures & 0x1000) != 0) {
                    this.owner.doInvalidatePanelMenu(108);
                }

                // Cleared only after both refreshes, so no pending features or posted marker
                // remain.
                this.owner.mInvalidatePanelMenuPosted = false;
                this.owner.mInvalidatePanelMenuFeatures = 0;
                return;
            }
            default: {
                this.owner.mActionModePopup.showAtLocation(this.owner.mActionModeView, 55, 0, 0);
                // Ends any earlier fade before alpha is reset and a new animator is stored in
                // mFadeAnim.
                this.owner.endOnGoingFadeAnimation();
                if(this.owner.shouldAnimateActionModeView()) {
                    this.owner.mActionModeView.setAlpha(0f);
                    ViewPropertyAnimatorCompat animator = ViewCompat.animate(this.owner.mActionModeView);
                    animator.alpha(1f);
                    this.owner.mFadeAnim = animator;
                    ViewPropertyAnimatorCompat fade = this.owner.mFadeAnim;
                    ViewAnimatorListener listener = new ViewAnimatorListener(this);
                    fade.setListener(listener);
                    return;
                }

                this.owner.mActionModeView.setAlpha(1f);
                // Visibility 0 is View.VISIBLE; without animation the view appears at full opacity
                // straight away.
                this.owner.mActionModeView.setVisibility(0);
            }
        }
    }
}
