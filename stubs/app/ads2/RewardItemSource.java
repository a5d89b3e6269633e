// Stand-in for a Mobile Ads internal interface (source of a reward item); the ads SDK isn't served.
package app.ads2;

public interface RewardItemSource {
}
