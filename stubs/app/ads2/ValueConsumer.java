// Stand-in for a Mobile Ads internal interface (takes a value); the ads SDK isn't served.
package app.ads2;

public interface ValueConsumer {
    void onValue(Object value);
}
