// Stand-in for a Mobile Ads internal class (default config); the ads SDK isn't served.
package app.ads2;

public final class DefaultConfig {
}
