// Stand-in for a Mobile Ads internal interface (a callback target); the ads SDK isn't served.
package app.ads2;

public interface CallbackTarget {
}
