// Stand-in for a Mobile Ads internal class (a pending stream call); the ads SDK isn't served.
package app.ads2;

public class PendingCall {
    public Object request;
    public Object payload;
    public String name;

    public void addCallback(Object callback) {
    }
}
