/*
 * Supplies the request version taken from the RequestInfo that the wrapped supplier produces,
 * checking it with CommonUtils.requireProvided before returning it.
 */
package app.ads2;

import app.compat.CommonUtils;

public final class VersionProvider implements Provider
{
    public final Supplier provider;
    
    @Override
    public final String get() {
        // The supplier is queried on every call, and its result must be a RequestInfo or the cast
        // fails.
        final String version = ((RequestInfo)this.provider.get()).request.version;
        CommonUtils.requireProvided(version);
        return version;
    }
    
    public VersionProvider(final RequestConfig requestConfig, final Supplier provider) {
        this.provider = provider;
    }
}
