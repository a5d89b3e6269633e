// Stand-in for Mobile Ads' internal flags (R8 name; the ads SDK isn't served): debug logging is off.
package ads;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FeatureFlags {
    public static final Lazy DEBUG_LOG = LazyKt.lazyOf(Boolean.FALSE);
}
