// Stand-in for a Mobile Ads internal class (dispatches ad signals; dispatches nothing); the ads SDK isn't served.
package app.ads2;

public class Dispatcher {
    public static void dispatch(SignalPair signal, SignalData data, SignalContext context) {
    }
}
