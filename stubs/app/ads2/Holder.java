// Stand-in for a Mobile Ads internal interface (holder); the ads SDK isn't served.
package app.ads2;

public interface Holder {
}
