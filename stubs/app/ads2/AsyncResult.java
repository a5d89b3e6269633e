// Stand-in for a Mobile Ads internal interface (a listenable future); the ads SDK isn't served.
package app.ads2;

public interface AsyncResult {
}
