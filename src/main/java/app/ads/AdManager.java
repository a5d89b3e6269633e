package app.ads;

import android.app.Activity;

import androidx.preference.PreferenceManager;

import ads.InterstitialHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import in.sytatra.mathgames.R;

import incom.vasudev.firebase.new_ads.NewAdMobAds;

import room.invalidation.TaskRunnable;

/**
 * Loads the interstitial and keeps it until it is shown. onAdShown() stamps the time, in the pref
 * lstntrstldspltmky, that the two-minute cap between home-tile ads counts from.
 */
public final class AdManager implements InterstitialHelper {
  public final Activity activity;
  public final NewAdMobAds ads;
  /** The loaded ad; null until one loads and again once it is shown. */
  public InterstitialAd interstitialAd;

  public AdManager(Activity activity, NewAdMobAds ads) {
    this.activity = activity;
    this.ads = ads;
    load();
  }

  public void load() {
    // Only one ad is held; loading while one waits does nothing.
    if (interstitialAd != null) {
      return;
    }
    // The ad arrives later; interstitialAd stays null until onAdLoaded runs.
    InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id), new AdRequest.Builder().build(),
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(InterstitialAd ad) {
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
              @Override
              public void onAdDismissedFullScreenContent() {
                // After the ad is dismissed, the follow-up runs on the UI thread.
                activity.runOnUiThread(new TaskRunnable(ads));
              }
            });
            interstitialAd = ad;
          }
        });
  }

  public void onAdShown() {
    // A shown interstitial can't be shown again, so it is dropped and the next load() fetches a
    // new one.
    interstitialAd = null;
    PreferenceManager.getDefaultSharedPreferences(activity).edit()
        .putLong("lstntrstldspltmky", System.currentTimeMillis()).apply();
  }

  /** The game-over interstitial: shows the loaded ad. */
  @Override
  public void showAd() {
    // interstitialAd must be non-null here, that is, an ad must have loaded.
    interstitialAd.show(activity);
    // Clearing the ad and stamping the time follow right after show().
    onAdShown();
  }
}
