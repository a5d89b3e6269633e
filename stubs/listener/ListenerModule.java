// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package listener;

import java.util.Collections;
import java.util.Set;

public class ListenerModule {
    public static Set listenersFor(com.google.android.gms.internal.ads.r3_2 state, app.ads2.TaskExecutor executor) {
        return Collections.emptySet();
    }
}
