// Stand-in for a Mobile Ads internal media period type (its bundled media player); the ads SDK isn't served.
package ads;

public interface AdsSlot {
}
