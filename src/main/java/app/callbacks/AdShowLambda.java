/*
 * Handles a tap on a MainFragment list item by its index. It first stores the item's action,
 * wrapped in AdRequestCommand, as MainActivity's pending command, then decides whether an
 * interstitial ad may be shown. If the ad is shown, the action stays in pendingCommand. Otherwise
 * the action runs here at once and pendingCommand is cleared.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import app.ads.AdManager;
import app.command.AdCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.fragments.MainFragment;

import incom.vasudev.firebase.new_ads.NewAdMobAds;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdShowLambda extends Lambda implements Function1 {

  public final MainFragment fragment;
  public final List items;

  public AdShowLambda(MainFragment fragment, List items) {
    super(1);
    this.fragment = fragment;
    this.items = items;
  }

  @Override public Object invoke(Object obj) {
    // The argument is the clicked position in items; items.get throws if it is out of range.
    int index = ((Number) obj).intValue();
    Function0 action = new ItemActionLambda(items, index);

    Fragment frag = fragment;
    Activity activity = frag.requireActivity();
    MainActivity mainActivity = (MainActivity) activity;
    AdCallback cb = new AdRequestCommand(action);
    Intrinsics.checkNotNullParameter(cb, "newCommand");
    // Set before the ad decision, so the command is already stored when the interstitial opens.
    mainActivity.pendingCommand = cb;
    NewAdMobAds admobAds = mainActivity.admobAds;
    if (admobAds == null) {
      // Throws when admobAds is null, so MainActivity's ads object must be set up before any item
      // is tapped.
      Intrinsics.throwUninitializedPropertyAccessException("admobAds");
    }

    boolean canShowAds = admobAds.canShowAds();
    boolean adShown = false;
    if (canShowAds) {
      AdManager adsManager = admobAds.interstitialAds;
      InterstitialAd interstitialAd = adsManager.interstitialAd;
      if (interstitialAd != null) {
        Context context = adsManager.activity;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(this)");
        String key = "lstntrstldspltmky";
        // A missing key reads as 0, which makes diff very large, so the first show is always
        // allowed.
        long admobLastTime = prefs.getLong(key, 0L);
        long diff = System.currentTimeMillis() - admobLastTime;

        // The interstitial is shown at most once every two minutes
        boolean intervalPassed = diff > 1000 * 2 * 60;
        // Example: a last show 90000 ms ago gives 90000 > 120000, which is false, so no ad appears
        // and the action runs directly below.
        if (intervalPassed) {
          interstitialAd.show(adsManager.activity);
          adsManager.onAdShown();
        }
        adShown = intervalPassed;
      }
    }

    // Reached when ads cannot be shown, no interstitial is loaded, or the interval has not passed.
    // The action runs now and the stored command is cleared.
    if (!adShown) {
      Object obj2 = items.get(index);
      MainFragmentItem item = (MainFragmentItem) obj2;
      item.action.invoke();
      mainActivity.pendingCommand = null;
    }
    return Unit.INSTANCE;
  }
}
