// Stand-in for a Mobile Ads internal class (advertising-id info); the ads SDK isn't served.
package app.ads2;

public class AdInfo {
}
