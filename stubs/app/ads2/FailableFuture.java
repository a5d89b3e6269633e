// Stand-in for the Guava copy's future that exposes its failure (Mobile Ads internals); not served.
package app.ads2;

public interface FailableFuture {
    Throwable tryGetFailure();
}
