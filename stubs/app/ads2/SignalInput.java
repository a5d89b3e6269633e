// Stand-in for a Mobile Ads internal class (the input of a signal); the ads SDK isn't served.
package app.ads2;

public class SignalInput {
    public Object value;
}
