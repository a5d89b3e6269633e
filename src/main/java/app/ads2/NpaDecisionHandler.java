/*
 * Records a decision value and its timestamp in the preference store, with two flags controlling
 * it. handleDecision drops decisions older than the stored timestamp, stores the decision or -1,
 * stores the new timestamp, then calls updateNpaState.
 */
package app.ads2;

import app.ads.PreferenceStore;
import app.time.TimeProvider;
import support.AdLog;

public final class NpaDecisionHandler {
    public final PreferenceStore preferences;
    public final com.google.android.gms.internal.ads.r1_2 timeSource;

    public NpaDecisionHandler(TimeProvider clock, PreferenceStore preferences, com.google.android.gms.internal.ads.r1_2 timeSource) {
        this.preferences = preferences;
        this.timeSource = timeSource;
    }

    public final void handleDecision(int decision, long timestampMs) {
        // When npaDecisionDisabled is set, nothing is read or written.
        if (((Boolean) FlagRegistry.shared.store.get(Flags.npaDecisionDisabled)).booleanValue()) {
            return;
        }
        com.google.android.gms.ads.internal.util.f_2 store = (com.google.android.gms.ads.internal.util.f_2) this.preferences;
        store.g();
        long lastTimestamp;
        synchronized (store.a) {
            lastTimestamp = store.A;
        }
        // Equal timestamps pass. For example, with 5000 stored, 5000 is accepted and 4999 is
        // ignored with a warning.
        if (timestampMs - lastTimestamp < 0) {
            AdLog.warning("Receiving npa decision in the past, ignoring.");
            return;
        }
        // With npaDecisionEnabled off, -1 is stored in place of the decision, but the timestamp is
        // still saved.
        if (((Boolean) FlagRegistry.shared.store.get(Flags.npaDecisionEnabled)).booleanValue()) {
            ((com.google.android.gms.ads.internal.util.f_2) this.preferences).c(decision);
        } else {
            ((com.google.android.gms.ads.internal.util.f_2) this.preferences).c(-1);
        }
        ((com.google.android.gms.ads.internal.util.f_2) this.preferences).d(timestampMs);
        updateNpaState();
    }

    public final void updateNpaState() {
        if (!((Boolean) FlagRegistry.shared.store.get(Flags.npaDecisionEnabled)).booleanValue()) {
            return;
        }
        synchronized (this.timeSource.l) {
        }
    }
}
