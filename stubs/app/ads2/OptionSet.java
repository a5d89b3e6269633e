// Stand-in for a Mobile Ads internal class (default option set); the ads SDK isn't served.
package app.ads2;

public final class OptionSet extends DefaultOptionsFactory {
}
