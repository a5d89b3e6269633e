// Stand-in for a Mobile Ads internal class (Dagger's map of providers); the ads SDK isn't served.
package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMap {
    public final Map providers;

    public ProviderMap(LinkedHashMap providers) {
        this.providers = providers;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
