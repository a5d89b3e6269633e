package ads;

/** An interstitial ready to show (MainActivity.getAdComponent().interstitialAd at game over). */
public interface InterstitialHelper {
  /**
   * Shows the interstitial; call it only once one has loaded.
   */
  void showAd();
}
