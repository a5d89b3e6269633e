// Stand-in for a Mobile Ads internal class (ad loader config); the ads SDK isn't served.
package app.ads2;

public class LoaderConfig {
}
