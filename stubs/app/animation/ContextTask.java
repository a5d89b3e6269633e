// Stand-in for a Mobile Ads internal class (R8-merged listener-set event carrying a context, e.g.
// onResume); the ads SDK isn't served.
package app.animation;

import android.content.Context;

public final class ContextTask {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
