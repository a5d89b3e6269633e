/*
 * Supplies ClientInfo by asking the wrapped source for a v1_2 on each call and returning its f()
 * result, with nothing cached.
 */
package app.ads2;

public final class ProviderAdapter implements ValueFactory {
    public final ValueSource provider;

    // the module instance is not used
    public ProviderAdapter(module.AdsModule adsModule, ValueSource supplier) {
        this.provider = supplier;
    }

    @Override
    public final info.ClientInfo get() {
        return ((com.google.android.gms.internal.ads.v1_2) this.provider.get()).f();
    }
}
