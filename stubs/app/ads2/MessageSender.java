// Stand-in for a Mobile Ads internal interface (sends a JS message); the ads SDK isn't served.
package app.ads2;

public interface MessageSender {
    void send(String message);

    void runScript(String script);
}
