// Stand-in for a Mobile Ads internal class (the listener-set event for onStart); the ads SDK isn't served.
package app.ads2;

import android.content.Context;

public final class StartEvent {
    public final Context context;

    public StartEvent(Context context) {
        this.context = context;
    }
}
