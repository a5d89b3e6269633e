package appopenshow;

import com.google.android.gms.ads.FullScreenContentCallback;

import incom.sytatra.firebase.new_ads.app_open.AppOpenManager;

/**
 * The app-open ad's full-screen callback: while the ad is on screen the manager shows no other;
 * once it is dismissed the used ad is dropped and the next one is requested.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
  public final AppOpenManager manager;

  public AppOpenContentCallback(AppOpenManager manager) {
    this.manager = manager;
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // This stays true until the ad is dismissed.
    manager.isShowingAd = true;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // The used ad is cleared before loadAd, so it is never shown twice.
    manager.appOpenAd = null;
    manager.isShowingAd = false;
    manager.loadAd();
  }
}
