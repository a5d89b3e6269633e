/*
 * Emits a ClickEvent through the inherited R method at most once per instance. Both the load
 * callback and the state-change callback can trigger it, but only when clickTrackingGate reads
 * true and the ad state's config exists with y equal to 3.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClickTracker extends com.google.android.gms.internal.ads.a3_2 implements LoadListener, StateListener
{
    public final AdResponseState adState;
    /**
     * compareAndSet lets only one caller through, even when callbacks race. The flag is set before
     * the config check, so a call that finds no suitable config still uses up the single chance.
     */
    public final AtomicBoolean clicked;
    
    public ClickTracker(final Set set, final AdResponseState adState) {
        super(set);
        this.clicked = new AtomicBoolean();
        this.adState = adState;
    }
    
    @Override
    public final void onAdLoaded() {
        // A load counts only at status 1, while state changes count at statuses 2, 4, 5 and 6.
        if (this.adState.status == 1) {
            this.maybeTrackClick();
        }
    }
    
    @Override
    public final void onAdStateChanged() {
        switch (this.adState.status) {
            default: {
                break;
            }
            case 2:
            case 4:
            case 5:
            case 6: {
                this.maybeTrackClick();
            }
        }
    }
    
    public final void maybeTrackClick() {
        // The flag is read before compareAndSet, so while the gate is off, clicked stays false and
        // a later call can still fire.
        if (((Boolean)AdClientConfig.INSTANCE.flags.read(Flags.clickTrackingGate)) && this.clicked.compareAndSet(false, true)) {
            final com.google.android.gms.internal.ads.g0_2 responseConfig = this.adState.config;
            if (responseConfig != null && responseConfig.y == 3) {
                this.R(new ClickEvent(this));
            }
        }
    }
}
