// Stand-in for a Mobile Ads internal class (its feature flags); the ads SDK isn't served.
package adcore;

import java.util.function.Supplier;

public final class AdFlags {
    public static final Supplier<Boolean> ENABLE_TIMER = () -> false;
}
