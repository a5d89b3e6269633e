// Stand-in for a Mobile Ads internal interface (Dagger provider of a value); the ads SDK isn't served.
package app.ads2;

public interface Supplier {
    Object get();
}
