// Stand-in for a Mobile Ads internal interface (receives a JS message); the ads SDK isn't served.
package app.ads2;

public interface MessageListener {
    void send(String message);
}
