// Stand-in for Google Mobile Ads' reward item (com.google.android.gms.ads.rewarded.RewardItem),
// under the name the app calls it: the ad service can't be reached here.
package app.ads;

public interface RewardItem {
    int getAmount();

    String getType();
}
