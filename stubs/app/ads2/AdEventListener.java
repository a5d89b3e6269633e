// Stand-in for a Mobile Ads internal interface (an ad event listener); the ads SDK isn't served.
package app.ads2;

public interface AdEventListener {
    void notifyEvent();
}
