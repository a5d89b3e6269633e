// Stand-in for a Mobile Ads internal class (Dagger graph piece of its app-open ad component); the ads SDK isn't served.
package app.ads2;

import java.util.List;

public class ProviderSet implements inject.ValueProvider {
    public static final int INITIAL_CAPACITY = 0;

    public final List providers;
    public final List collectionProviders;

    public ProviderSet(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        // Null here; Dagger's SetFactory always returns a set.
        return null;
    }
}
