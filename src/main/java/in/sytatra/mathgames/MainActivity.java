package in.sytatra.mathgames;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

/**
 * The app's only activity: hosts the navigation graph (start destination mainFragment) and owns
 * the components that the fragments reach through it: ads, billing, Play Games and sounds.
 */
public class MainActivity extends AppCompatActivity implements PlayGamesComponent.HostActivity {

    private NavController navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made first: onStart and getAdComponent read admobAds without a null check.
        admobAds = new incom.vasudev.firebase.new_ads.NewAdMobAds(this);
        setContentView(R.layout.activity_main);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        navigation = host.getNavController();
        playGamesComponent = new PlayGamesComponent(this, this);
        // As a lifecycle observer the Play Games component follows this activity's start and stop.
        getLifecycle().addObserver(playGamesComponent);
        // The provider hands back the same BillingViewModel across configuration changes; the
        // factory runs only when none exists yet.
        billingViewModel = new androidx.lifecycle.ViewModelProvider(this, new BillingViewModelFactory())
                .get(billing.BillingViewModel.class);
        billingViewModel.skuDetailsLiveData.observe(this, new app.session.ObserverAdapter(this));
        // Any update re-sets adsRemoved: a null value or a non-entitled one turns it back to
        // false.
        billingViewModel.purchasesLiveData.observe(this, removeAds ->
                adsRemoved = removeAds != null && ((billing2.RemoveAds) removeAds).entitled);
    }

    /** The star players go with the activity. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the star MediaPlayers that getSoundsComponent handed to the sounds component.
        players.release();
    }

    public NavController getNavigation() {
        return navigation;
    }

    /** The game sounds; a field is null while sound is off. */
    public static final class SoundEffects {
        public final app.sound.SoundPlayer correctSound;
        public final app.sound.SoundPlayer wrongSound;
        public final app.sound.SoundPlayer countdownTickEffect;
        public final app.sound.SoundPlayer countdownEndEffect;

        SoundEffects(boolean on) {
            correctSound = on ? new app.sound.SoundPlayer(android.media.ToneGenerator.TONE_PROP_ACK, 150) : null;
            wrongSound = on ? new app.sound.SoundPlayer(android.media.ToneGenerator.TONE_PROP_NACK, 300) : null;
            countdownTickEffect = on ? new app.sound.SoundPlayer(android.media.ToneGenerator.TONE_PROP_BEEP, 100) : null;
            countdownEndEffect = on ? new app.sound.SoundPlayer(android.media.ToneGenerator.TONE_PROP_BEEP2, 400) : null;
        }
    }

    /**
     * Both sets are made once; getSoundEffects picks one per call, so a sound switch applies at
     * the next call.
     */
    private final SoundEffects soundEffects = new SoundEffects(true);
    private final SoundEffects noSoundEffects = new SoundEffects(false);

    public SoundEffects getSoundEffects() {
        return getSoundsComponent().soundOn ? soundEffects : noSoundEffects;
    }

    /** Takes the reward callback of the Puzzle Rush lives dialog and shows the rewarded ad. */
    public void setGameSessionListener(session.GameSessionListener listener) {
        runAfterAd(listener);
    }

    private in.sytatra.mathgames.sounds.SoundsComponent soundsComponent;

    /** The sound switch (pref SOUND_ON_KEY), made on first use. */
    public in.sytatra.mathgames.sounds.SoundsComponent getSoundsComponent() {
        if (soundsComponent == null) {
            // Shares the one Players instance, the same one onDestroy releases.
            soundsComponent = new in.sytatra.mathgames.sounds.SoundsComponent(this, players);
        }
        return soundsComponent;
    }

    // --- Ads ---

    /** What a home tile tap left to run once its interstitial is dismissed. */
    public app.command.AdCallback pendingCommand;
    public incom.vasudev.firebase.new_ads.NewAdMobAds admobAds;

    /** The app-open ad shows on coming back to the app, never once ads are removed. */
    @Override
    protected void onStart() {
        super.onStart();
        incom.sytatra.firebase.new_ads.app_open.AppOpenManager appOpenManager =
                app.ratings.RatingsApplication.Companion.getAppOpenManager();
        // With no app-open manager nothing is set and no app-open ad is configured.
        if (appOpenManager != null) {
            appOpenManager.adUnitId = getString(R.string.app_open_ad_unit_id);
            // Re-read on every start, so buying remove-ads stops the app-open ad from the next
            // start on.
            appOpenManager.shouldShowOnStart = admobAds.canShowAds();
        }
    }

    /**
     * Shows a rewarded ad; its reward (app.ads.RewardItem) then goes to onReward. Puzzle Rush hides
     * its game for the ad (app.game.coroutines.DialogClickListener), which shows again once the ad is
     * dismissed.
     */
    public void showRewardedAd(kotlin.jvm.functions.Function1 onReward) {
        com.google.android.gms.ads.rewarded.RewardedAd.load(this, getString(R.string.rewarded_ad_unit_id),
                new com.google.android.gms.ads.AdRequest.Builder().build(),
                new com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.rewarded.RewardedAd ad) {
                        // Only a GameSessionListener hides the game, so only it gets the restore
                        // callback.
                        if (onReward instanceof session.GameSessionListener) {
                            ad.setFullScreenContentCallback(new com.google.android.gms.ads.FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    showGameAgain(onReward);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                                    showGameAgain(onReward);
                                }
                            });
                        }
                        // onReward runs only when the reward is earned; dismissing early gives
                        // nothing.
                        ad.show(MainActivity.this, onReward::invoke);
                    }

                    @Override
                    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
                        // A failed load also shows the game again, so it never stays hidden
                        // without an ad.
                        showGameAgain(onReward);
                    }
                });
    }

    private void showGameAgain(kotlin.jvm.functions.Function1 onReward) {
        if (onReward instanceof session.GameSessionListener) {
            ((session.GameSessionListener) onReward).fragment.getBinding().rootView.setVisibility(android.view.View.VISIBLE);
        }
    }

    public void runAfterAd(kotlin.jvm.functions.Function1 onReward) {
        showRewardedAd(onReward);
    }

    /** The game-over interstitial: interstitialAd is set only while one is loaded and ads may show. */
    public static final class AdComponent {
        public final ads.InterstitialHelper interstitialAd;

        AdComponent(ads.InterstitialHelper interstitialAd) {
            this.interstitialAd = interstitialAd;
        }
    }

    public AdComponent getAdComponent() {
        app.ads.AdManager ads = admobAds.interstitialAds;
        // Built fresh on each call, so it reflects whether ads are allowed and an interstitial is
        // loaded right now.
        return new AdComponent(admobAds.canShowAds() && ads.interstitialAd != null ? ads : null);
    }

    /** The Play Games buttons: ready once signed in; prepare signs in; show opens the leaderboards. */
    public final class PlayGamesActions {
        public boolean isReady() {
            return getPlayGamesManager().isSignedIn();
        }

        public void prepare() {
            signInFlow();
        }

        public void show() {
            getPlayGamesManager().loadLeaderboardScores();
        }
    }

    private final PlayGamesActions playGamesActions = new PlayGamesActions();

    public PlayGamesActions getController() {
        return playGamesActions;
    }

    /**
     * The three getters return the same PlayGamesActions instance.
     */
    public PlayGamesActions getShowAdsHelper() {
        return playGamesActions;
    }

    public PlayGamesActions getLeaderboardHelper() {
        return playGamesActions;
    }

    /** The arithmetic game-over screen's star sounds: each plays its player of getPlayers() from the start (null while sound is off). */
    public static final class AdActions {
        public final ads.AdAction firstAd;
        public final ads.AdAction secondAd;
        public final ads.AdAction thirdAd;

        AdActions(Players players) {
            // The method reference binds the current player now; after Players.create or release
            // these still point at the old ones, so take a fresh AdActions each time.
            firstAd = players.firstPlayer == null ? null : players.firstPlayer::playFromStart;
            secondAd = players.secondPlayer == null ? null : players.secondPlayer::playFromStart;
            thirdAd = players.thirdPlayer == null ? null : players.thirdPlayer::playFromStart;
        }
    }

    public AdActions getAdActions() {
        return new AdActions(getPlayers());
    }

    /** The game-over screens' star sounds, one player a star; they exist while sound is on (SoundsComponent). */
    public static final class Players {
        public media.ToggleablePlayer firstPlayer;
        public media.ToggleablePlayer secondPlayer;
        public media.ToggleablePlayer thirdPlayer;

        public void create(android.content.Context context) {
            release(); // players made earlier (sound already on) don't stay open
            firstPlayer = player(context, R.raw.star_one);
            secondPlayer = player(context, R.raw.star_two);
            thirdPlayer = player(context, R.raw.star_three);
        }

        private static media.ToggleablePlayer player(android.content.Context context, int resId) {
            media.ToggleablePlayer player = new media.ToggleablePlayer(context, resId);
            // MediaPlayer.create returns null when the player can't be made; then no listener is
            // set and release skips it.
            player.mediaPlayer = android.media.MediaPlayer.create(context, resId);
            if (player.mediaPlayer != null) {
                player.mediaPlayer.setOnPreparedListener(new media.ResumeOnPreparedListener(player));
            }
            return player;
        }

        public void release() {
            for (media.ToggleablePlayer player : new media.ToggleablePlayer[] {firstPlayer, secondPlayer, thirdPlayer}) {
                if (player != null && player.mediaPlayer != null) {
                    player.mediaPlayer.release();
                }
            }
            // Nulled so a second release, or create after release, doesn't release a player twice.
            firstPlayer = secondPlayer = thirdPlayer = null;
        }
    }

    private final Players players = new Players();

    public Players getPlayers() {
        // Makes the sounds component first, which creates these players while sound is on.
        getSoundsComponent();
        return players;
    }

    // --- Billing (remove ads) ---

    public billing.BillingViewModel billingViewModel;
    /** The remove-ads product while it can be bought (set from the stored product details). */
    public billing.AugmentedSkuDetails removeAdsSkuDetails;
    /** True once the remove-ads entitlement is stored. */
    public boolean adsRemoved;

    /**
     * Makes the billing view model for the remove-ads product. The code holds no licence key and no
     * token to consume, so both are empty: no purchase signature verifies and nothing is consumed.
     */
    private final class BillingViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
        @Override
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
            // Throws ClassCastException if asked for any model class other than BillingViewModel.
            return modelClass.cast(new billing.BillingViewModel(getApplication(), "remove_ads", "", ""));
        }
    }

    // --- Play Games ---

    private PlayGamesComponent playGamesComponent;

    public PlayGamesComponent getPlayGamesComponent() {
        return playGamesComponent;
    }

    public PlayGamesComponent playGamesComponent() {
        return getPlayGamesComponent();
    }

    public PlayGamesComponent playGames() {
        return getPlayGamesComponent();
    }

    public PlayGamesComponent getPlayGamesManager() {
        return getPlayGamesComponent();
    }

    public void signInFlow() {
        // Needs onCreate to have run; playGamesComponent is null before it.
        playGamesComponent.launchSignInIntent();
    }

    public app.dialog.MainViewModel getMainViewModel() {
        // Activity-scoped: every call returns the same MainViewModel instance.
        return new androidx.lifecycle.ViewModelProvider(this).get(app.dialog.MainViewModel.class);
    }

    /** The signed-in player's icon, shown on the home screen's leaderboards button. */
    public static final class PlayerViewModel {
        public Uri playerIconUri;
        /** The icon loaded from it (null: none), for the game-over screens' leaderboard buttons. */
        public final androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> playerIcon =
                new androidx.lifecycle.MutableLiveData<>(null);
    }

    private final PlayerViewModel playerViewModel = new PlayerViewModel();

    public PlayerViewModel getPlayerViewModel() {
        return playerViewModel;
    }

    public void setAccountIcon(Uri uri) {
        // The uri is kept at once, before its icon has loaded.
        playerViewModel.playerIconUri = uri;
        if (uri == null) {
            // A null uri clears the icon so the buttons fall back to their own.
            playerViewModel.playerIcon.setValue(null);
        } else {
            com.google.android.gms.common.images.ImageManager.create(this)
                    .loadImage((loaded, icon, requested) -> playerViewModel.playerIcon.setValue(icon), uri);
        }
    }

    public void showPlayerImage(Uri uri) {
        setAccountIcon(uri);
        // The home screen loads the icon each time the signed-in state is posted.
        getMainViewModel().setSignedInState(true);
    }

    /**
     * Hands the sign-in state to the screens with sign-in / leaderboards buttons (ToggleListener):
     * enabled means signed out, so the sign-in button shows.
     */
    public void setDrawerEnabled(boolean enabled) {
        java.util.List<androidx.fragment.app.Fragment> fragments =
                new java.util.ArrayList<>(getSupportFragmentManager().getFragments());
        fragments.addAll(getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments());
        for (androidx.fragment.app.Fragment fragment : fragments) {
            // Hidden fragments are skipped: only those with a view, or a dialog fragment with its
            // dialog up, get the state.
            boolean shown = fragment.getView() != null || (fragment instanceof androidx.fragment.app.DialogFragment
                    && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null);
            if (fragment instanceof app.callbacks.ToggleListener && shown) {
                ((app.callbacks.ToggleListener) fragment).onStateChanged(enabled);
            }
        }
    }
}
