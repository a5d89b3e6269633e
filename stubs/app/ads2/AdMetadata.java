// Stand-in for a Mobile Ads internal class (ad metadata); the ads SDK isn't served.
package app.ads2;

public class AdMetadata {
}
