/*
 * Forwards the start, resume and pause lifecycle callbacks to the inherited R method. Each call
 * wraps the given Context in a new task object. The listener set goes to the superclass unchanged.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;

import app.animation.ContextTask;

public final class AdListenerSet extends com.google.android.gms.internal.ads.a3_2
{
    public final void onStart(final Context context) {
        this.R(new StartEvent(context));
    }

    public final void onResume(final Context context) {
        this.R(new ContextTask(context, 1));
    }

    public final void onPause(final Context context) {
        this.R(new PauseEvent(context));
    }

    public AdListenerSet(final Set set) {
        super(set);
    }
}
