// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.listener;

import java.util.Collections;
import java.util.Set;

public class ListenerModule {
    public static Set listeners(com.google.android.gms.internal.ads.r3_2 source, app.ads2.TaskExecutor executor) {
        return Collections.emptySet();
    }
}
