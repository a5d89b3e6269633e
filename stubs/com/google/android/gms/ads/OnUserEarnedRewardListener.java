// Stand-in for Google Mobile Ads (com.google.android.gms.ads.OnUserEarnedRewardListener): the ad
// service can't be reached here. The reward comes as app.ads.RewardItem, the name the app uses.
package com.google.android.gms.ads;

import app.ads.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
