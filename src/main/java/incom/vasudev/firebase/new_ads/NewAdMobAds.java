package incom.vasudev.firebase.new_ads;

import app.ads.AdManager;
import app.callbacks.AdRequestCommand;
import app.command.AdCallback;

import in.sytatra.mathgames.MainActivity;

/**
 * MainActivity's AdMob ads: the interstitial shown between home tiles. A tile tap leaves its action
 * on MainActivity.pendingCommand while the ad is on screen, and resumeAds runs it once the ad is
 * dismissed. No ad is shown once ads are removed.
 */
public final class NewAdMobAds {
  public final MainActivity activity;
  public final AdManager interstitialAds;

  public NewAdMobAds(MainActivity activity) {
    this.activity = activity;
    this.interstitialAds = new AdManager(activity, this);
  }

  public boolean canShowAds() {
    return !activity.adsRemoved;
  }

  /** After an interstitial is dismissed: runs the command left waiting, and loads the next ad. */
  public void resumeAds() {
    // Read and cleared before running, so the command runs at most once, even if running it leaves
    // a new pending command.
    AdCallback command = activity.pendingCommand;
    activity.pendingCommand = null;
    // Only an AdRequestCommand is run; any other pending AdCallback is dropped.
    if (command instanceof AdRequestCommand) {
      ((AdRequestCommand) command).command.invoke();
    }
    // The next ad loads whether or not a command ran.
    interstitialAds.load();
  }
}
