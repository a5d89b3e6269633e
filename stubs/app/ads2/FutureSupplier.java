// Stand-in for a Mobile Ads internal interface (supplies a future); the ads SDK isn't served.
package app.ads2;

public interface FutureSupplier {
    ResultFuture getFuture();
}
