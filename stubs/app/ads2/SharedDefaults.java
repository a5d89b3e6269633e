// Stand-in for a Mobile Ads internal class (shared defaults); the ads SDK isn't served.
package app.ads2;

public final class SharedDefaults extends BackgroundExecutorFactory {
}
