// Stand-in for a Mobile Ads internal class (the request's active feature flags); the ads SDK isn't served.
package app.ads2;

import java.util.Collections;
import java.util.List;

public final class RequestFlags {
    public static List list() {
        return Collections.emptyList();
    }
}
