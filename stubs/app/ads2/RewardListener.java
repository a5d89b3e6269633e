// Stand-in for a Mobile Ads internal interface (reward listener); the ads SDK isn't served.
package app.ads2;

public interface RewardListener {
    void onUserEarnedReward(RewardParcel reward);
}
