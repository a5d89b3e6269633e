// Stand-in for a Mobile Ads internal interface (a result target); the ads SDK isn't served.
package app.ads2;

public interface ResultTarget {
}
