// Stand-in for Play Core's dependency provider (internal); not served under this name.
package provider;

public interface ProviderHolder {
    Object createProvider();
}
