// Stand-in for a Mobile Ads internal class (offline signal parameters); the ads SDK isn't served.
package app.ads2;

public class OfflineSignalParams {
}
