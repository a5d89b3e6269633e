// Stand-in for a Mobile Ads internal class (builder of a signals message); the ads SDK isn't served.
package app.ads2;

public class SignalBuilder {
}
