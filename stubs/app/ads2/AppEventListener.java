// Stand-in for a Mobile Ads internal interface (app event listener); the ads SDK isn't served.
package app.ads2;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
