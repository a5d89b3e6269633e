/*
 * Adapts a Supplier to Provider: each get() call casts the supplied object to AdSource and wraps
 * it in a new AdSourceHolder.
 */
package app.ads2;

public final class AdProviderWrapper implements Provider
{
  public final Supplier provider;

  public AdProviderWrapper(Supplier provider)
  {
    this.provider = provider;
  }

  @Override
  public final Object get()
  {
    return
      new AdSourceHolder(
        (AdSource) this.provider.get());
  }

}
