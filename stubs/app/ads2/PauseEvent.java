// Stand-in for a Mobile Ads internal class (the listener-set event for onPause); the ads SDK isn't served.
package app.ads2;

import android.content.Context;

public final class PauseEvent {
    public final Context context;

    public PauseEvent(Context context) {
        this.context = context;
    }
}
