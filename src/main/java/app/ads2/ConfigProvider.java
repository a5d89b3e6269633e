/*
 * Supplies the config held by a ServiceGraph, reading the field again on every get call instead of
 * keeping a copy.
 */
package app.ads2;

public final class ConfigProvider implements Provider
{
    public final ServiceGraph source;
    
    @Override
    public final Object get() {
        return (com.google.android.gms.internal.ads.g2_2)this.source.config;
    }
    
    public ConfigProvider(ServiceGraph source) {
        this.source = source;
    }
}
