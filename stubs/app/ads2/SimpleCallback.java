// Stand-in for a Mobile Ads internal interface (a callback without arguments); the ads SDK isn't served.
package app.ads2;

public interface SimpleCallback {
    void sendCallback();
}
