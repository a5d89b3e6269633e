/*
 * Robolectric tests of the app's ads as MainActivity runs them. A home tile's interstitial holds
 * navigation until it is closed, and removed ads skip it. A rewarded ad delivers its reward only
 * after closing, and the app-open ad shows on return to the app. Each test builds a fresh
 * activity, and closeAd plays the ad's own screen through pause, close and resume. The assertions
 * rely on an ad object staying the same instance when no ad was shown, and being replaced once one
 * was.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.RewardItem;
import app.ratings.RatingsApplication;

import com.google.android.gms.ads.AdActivity;

import incom.sytatra.firebase.new_ads.app_open.AppOpenManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * tapTile needs row TIPS_TILE laid out, because findViewHolderForAdapterPosition returns null for
 * a row off screen. The screen height set here decides which rows are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class AdsTest {
    /**
     * Adapter position of the home tile that leads to renroNiaFragment, the destination each tile
     * test checks.
     */
    private static final int TIPS_TILE = 8;

    /**
     * Kept as a field because closeAd and leaveAndReturn drive the activity's lifecycle, which the
     * activity object alone cannot do.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * Closes the full-screen ad that the app has just opened, if any, as Android runs it: the app
     * pauses while the ad's own screen is up, and resumes once its close button ends it.
     */
    static void closeAd(ActivityController<MainActivity> app) {
        // Robolectric records started activities instead of running them. The next started Intent
        // is the ad's screen when one was shown, and reading it removes it from the queue.
        Intent shown = shadowOf(app.get()).getNextStartedActivity();
        if (shown == null) {
            return; // no ad: a home tile shows one at most every two minutes
        }
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        // Order matters: the app pauses before the ad's activity starts and resumes only after the
        // close click, as it would on a device.
        app.pause();
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shown).setup();
        // The app's dismissal handling runs on this close. That is why the waiting screen opens,
        // and a reward arrives, only after closeAd.
        ad.get().findViewById(android.R.id.closeButton).performClick();
        ad.pause();
        app.resume();
        ad.stop().destroy();
        // Runs work posted during the close, such as the navigation to the waiting screen.
        ShadowLooper.idleMainLooper();
    }

    private static void tapTile(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Clicks the tile's gameModeBtn, not the row. It throws NullPointerException when the row
        // at that position is not laid out.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.gameModeBtn).performClick();
    }

    @Test
    public void tileTapShowsTheInterstitialThenOpensTheScreenAndNoAdAgainWithinTwoMinutes() {
        MainActivity activity = start();
        NavController nav = activity.getNavigation();
        tapTile(activity, TIPS_TILE);
        // The ad is on screen: the tile's screen waits until it is dismissed.
        assertNotNull(activity.pendingCommand);
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
        closeAd(controller);
        // Closing the ad ran the pending command, which navigated and then cleared itself.
        assertEquals(R.id.renroNiaFragment, nav.getCurrentDestination().getId());
        assertNull(activity.pendingCommand);

        // Back on the main screen; idling lets the replacement interstitial finish loading.
        nav.popBackStack();
        ShadowLooper.idleMainLooper();
        // This is the ad loaded after the first one was shown. The second tap, within two minutes,
        // must leave this object untouched.
        Object nextAd = activity.admobAds.interstitialAds.interstitialAd;
        assertNotNull(nextAd);
        tapTile(activity, TIPS_TILE);
        assertEquals(R.id.renroNiaFragment, nav.getCurrentDestination().getId());
        // The same instance confirms the second tap opened the screen directly without showing an
        // ad.
        assertSame(nextAd, activity.admobAds.interstitialAds.interstitialAd);
    }

    @Test
    public void onceAdsAreRemovedATileOpensItsScreenWithNoAd() {
        MainActivity activity = start();
        // Set before any tap. The loaded interstitial stays in place because it is never shown.
        activity.adsRemoved = true;
        tapTile(activity, TIPS_TILE);
        assertEquals(R.id.renroNiaFragment, activity.getNavigation().getCurrentDestination().getId());
        assertNotNull(activity.admobAds.interstitialAds.interstitialAd);
    }

    @Test
    public void rewardedAdRewardReachesTheCallback() {
        MainActivity activity = start();
        List<RewardItem> rewards = new ArrayList<>();
        // Each delivered reward is stored, so the test can count deliveries.
        activity.showRewardedAd(reward -> {
            rewards.add((RewardItem) reward);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // Nothing is rewarded while the ad is still on screen.
        assertEquals(0, rewards.size());
        closeAd(controller);
        assertEquals(1, rewards.size());
        // This ad's reward item carries an amount of 1.
        assertEquals(1, rewards.get(0).getAmount());
    }

    @Test
    public void appOpenAdShowsOnReturnToTheAppButNotOnceAdsAreRemoved() {
        // Robolectric does not start the manifest's providers; the process lifecycle hangs on this one.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppOpenManager manager = RatingsApplication.Companion.getAppOpenManager();
        Object firstAd = manager.appOpenAd;
        // A first app-open ad must already be loaded after start-up.
        assertNotNull(firstAd);

        // Leaving and coming back shows the app-open ad, which closeAd then dismisses.
        leaveAndReturn(controller);
        closeAd(controller);
        // The first ad was shown and dismissed, and the next one loaded.
        assertNotSame(firstAd, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);

        Object secondAd = manager.appOpenAd;
        // With ads removed, returning again must show nothing, so the loaded ad stays the same
        // object.
        controller.get().adsRemoved = true;
        leaveAndReturn(controller);
        assertSame(secondAd, manager.appOpenAd);
    }

    private static void leaveAndReturn(ActivityController<MainActivity> controller) {
        controller.pause().stop();
        // ProcessLifecycleOwner reports the app stopped only after a short delay. A second of
        // main-looper time lets that happen, so the restart counts as a return to the app.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper();
    }
}
