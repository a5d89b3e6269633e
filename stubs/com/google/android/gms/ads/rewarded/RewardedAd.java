// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewarded.RewardedAd): the ad service
// can't be reached here. Loading always succeeds with a stand-in ad, which shows in the stand-in
// AdActivity; closing it reports the reward (amount 1, type "reward").
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.RewardItem;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Fixed 1 "reward", unlike Mobile Ads, where the ad unit sets it.
        AdActivity.show(activity, callback, () -> listener.onUserEarnedReward(new RewardItem() {
            @Override public int getAmount() {
                return 1;
            }

            @Override public String getType() {
                return "reward";
            }
        }));
    }
}
