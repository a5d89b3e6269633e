// Stand-in for a Mobile Ads internal interface (a signal target); the ads SDK isn't served.
package app.ads2;

public interface SignalTarget {
}
