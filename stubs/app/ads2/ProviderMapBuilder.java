// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

import java.util.LinkedHashMap;

public class ProviderMapBuilder {
    private final LinkedHashMap providers;

    public ProviderMapBuilder(int size) {
        this.providers = new LinkedHashMap(size);
    }

    public ProviderMapBuilder put(Object key, Object provider) {
        providers.put(key, provider);
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
