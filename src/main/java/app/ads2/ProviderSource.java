/*
 * AdComponent that also exposes a ComponentConfig through get.
 */
package app.ads2;

public interface ProviderSource extends AdComponent
{
    ComponentConfig get();
}
