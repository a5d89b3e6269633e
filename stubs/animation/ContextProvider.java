// Stand-in for a Play Core internal interface (a provider of its context); not served.
package animation;

public interface ContextProvider extends provider.ProviderHolder {
}
