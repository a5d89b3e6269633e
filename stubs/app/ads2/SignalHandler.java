// Stand-in for a Mobile Ads internal class (hands ad signals to the dispatcher); the ads SDK isn't served.
package app.ads2;

public class SignalHandler {
    public Dispatcher dispatcher;
}
