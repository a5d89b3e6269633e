// Stand-in for a Mobile Ads internal interface (Dagger's Lazy); the ads SDK isn't served.
package app.ads2;

public interface LazyProvider {
    Object get();
}
