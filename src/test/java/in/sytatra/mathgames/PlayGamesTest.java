/*
 * Exercises Google Play Games sign-in around the home screen and Puzzle Rush. Sign-in goes through
 * the menu or a post-game prompt, and the result of the sign-in activity is fed back as RESULT_OK.
 * The home screen then swaps its sign-in and leaderboards buttons. Scores submitted before sign-in
 * must be loaded into the component's best scores, and a finished Puzzle Rush must submit its
 * score of 2. The controller field links each built activity to the @After step, which drains the
 * main looper and then destroys it.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.game.coroutines.MathGameViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;

import in.sytatra.mathgames.fragments.games.game.puzzle_rush.PuzzleRushGameFragment2;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;
import in.sytatra.mathgames.playgames.PlayGamesComponent;

import java.time.Duration;

import puzzles.MathPuzzle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Play Games: sign in and out from the menu, and the home screen's sign-in / leaderboards buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class PlayGamesTest {

    /**
     * Clicks the menu button, idles so the dialog fragment can show, and returns the dialog of the
     * fragment tagged dialog_menu.
     */
    private static Dialog menu(MainActivity activity) {
        activity.findViewById(R.id.menuBtn).performClick();
        ShadowLooper.idleMainLooper();
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_menu")).getDialog();
    }

    /**
     * The two home buttons are exclusive: one is VISIBLE, the other GONE.
     */
    private static void assertHomeShows(MainActivity activity, int visibleId, int goneId) {
        assertEquals(View.VISIBLE, activity.findViewById(visibleId).getVisibility());
        assertEquals(View.GONE, activity.findViewById(goneId).getVisibility());
    }

    /**
     * Set by whichever helper builds the activity; closeApp skips the destroy while it is still
     * null.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void closeApp() throws InterruptedException {
        NewInstall.closeApp(controller);
    }

    /** Signs in through the menu: the stand-in's sign-in screen comes back with RESULT_OK. */
    private MainActivity signedIn() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // A fresh install starts signed out, so the sign-in button shows and the leaderboards
        // button is gone.
        assertHomeShows(activity, R.id.playGames, R.id.leaderboards);

        menu(activity).findViewById(R.id.sign_in_btn).performClick();
        // The sign-in button starts an activity for a result; handing RESULT_OK back with that
        // same intent completes the sign-in.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void signingInThroughTheMenuShowsTheLeaderboardsButtonWhichOpensTheLeaderboards() {
        MainActivity activity = signedIn();
        assertHomeShows(activity, R.id.leaderboards, R.id.playGames);

        activity.findViewById(R.id.leaderboards).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARDS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void signingInLoadsTheBestScoresKeptOnTheLeaderboards() {
        // A plain activity with a default account submits the scores before MainActivity exists,
        // so sign-in can learn them only by loading them from the leaderboards.
        Activity earlier = Robolectric.buildActivity(Activity.class).setup().get();
        LeaderboardsClient leaderboards = Games.getLeaderboardsClient(earlier, GoogleSignInAccount.createDefault());
        leaderboards.submitScore(earlier.getString(R.string.leaderboard_medium_levels), 40);
        leaderboards.submitScore(earlier.getString(R.string.leaderboard_puzzle_rush), 12);

        PlayGamesComponent playGames = signedIn().getPlayGamesComponent();
        // Easy got no submitted score and reads -1.
        assertEquals(-1, playGames.bestEasy);
        assertEquals(40, playGames.bestMedium);
        assertEquals(12, playGames.bestPuzzleRush);
    }

    /** Plays Puzzle Rush from its home tile: two right answers, then five wrong ones end it with a score of 2. */
    private void finishPuzzleRush(MainActivity activity) throws InterruptedException {
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        tiles.getChildAt(5).findViewById(R.id.gameModeBtn).performClick();
        AdsTest.closeAd(controller);
        ShadowLooper.idleMainLooper();
        // 4 s of clock carry the ready countdown through to the game screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RemoveAdsTest.settle(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PuzzleRushGameFragment2
                && ((PuzzleRushGameFragment2) host.getChildFragmentManager().getPrimaryNavigationFragment())
                        .getMathGameViewModel().puzzleIndex >= 0);
        PuzzleRushGameFragment2 game = (PuzzleRushGameFragment2) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Seven answers, the first two right: the five wrong ones use up the five lives and end
        // the game at a score of 2.
        for (int i = 0; i < 7; i++) {
            MathGameViewModel viewModel = game.getMathGameViewModel();
            // Reads the puzzle at the current index, not at the loop position.
            MathPuzzle puzzle = viewModel.currentGame.puzzles.get(viewModel.puzzleIndex);
            game.getOptionButton(ArithmeticGameTest.option(puzzle, i < 2)).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
        RemoveAdsTest.settle(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof GameOverFragment);
    }

    @Test
    public void aFinishedPuzzleRushSubmitsItsScoreToItsLeaderboard() throws InterruptedException {
        MainActivity activity = signedIn();
        finishPuzzleRush(activity);
        // Reads back the all-time public score on the Puzzle Rush leaderboard; getResult requires
        // the task to be complete already.
        long submitted = activity.getPlayGamesComponent().getLeaderboardsClient()
                .loadCurrentPlayerLeaderboardScore(activity.getString(R.string.leaderboard_puzzle_rush),
                        LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC)
                .getResult().get().getRawScore();
        assertEquals(2, submitted);
    }

    @Test
    public void signedOutAfterAGameThePromptOffersSignInOnce() throws InterruptedException {
        // The promo app is installed, so the game-over screen has no promo to show instead.
        PackageInfo promo = new PackageInfo();
        promo.packageName = "com.example.turns";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(promo);
        // Built without signing in, so the game ends with the player signed out.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        finishPuzzleRush(activity);
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_play_sign_in_prompt");
        assertTrue(prompt.getDialog().isShowing());
        // The stored flag marks the prompt as shown.
        assertTrue(activity.getPlayGamesComponent().preferences.getBoolean("play_sign_in_prompt_shown", false));

        // The prompt's own sign-in button goes through the same for-result flow as the menu.
        prompt.getDialog().findViewById(R.id.sign_in_btn).performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getPlayGamesComponent().isSignedIn());
    }

    @Test
    public void signingOutShowsTheSignInButtonAgain() {
        MainActivity activity = signedIn();
        menu(activity).findViewById(R.id.sign_out_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertHomeShows(activity, R.id.playGames, R.id.leaderboards);
    }
}
