/*
 * Plays Swipe Rush through MainActivity, sending real touch events to the card stack and reading
 * the fragment's binding and view model. startSwipeRush prepares a new install, taps the tile,
 * closes the ad, runs the countdown and waits for cards. swipe drags the top card, and
 * idleUntilBackgroundDone lets results that background threads post reach the main thread. topCard
 * gives the puzzle under the top card, so a test can pick the right or the wrong direction.
 * clickTile and currentFragment are also used by TipsTest.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.game.coroutines.CountDownTimeInfo;

import com.yuyakaido.android.cardstackview.CardStackView;

import in.sytatra.mathgames.fragments.games.game.swipe_rush.ZendeZoFragment2;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import puzzles.MathPuzzle;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class SwipeRushTest {
    /**
     * Kept because AdsTest.closeAd takes the controller rather than the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ZendeZoFragment2 game;

    /** Home tile "Swipe Rush", then the 4 s get-set-ready countdown, then the first cards. */
    @Before
    public void startSwipeRush() throws Exception {
        NewInstall.forgetApplication();
        NewInstall.shortFrames();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        clickTile(activity, "Swipe Rush");
        AdsTest.closeAd(controller);
        // Five seconds of looper time cover the 4 s countdown, so the game fragment is current
        // afterwards.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        game = (ZendeZoFragment2) currentFragment(activity);
        CardStackView cards = game.getBindingSwipeGames().cardStackView;
        // Up to 500 rounds of 10 ms, about 5 s of wall time, waiting for the stack to attach its
        // first card view.
        for (int i = 0; i < 500 && cards.getChildCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(cards.getChildCount() > 0);
    }

    @Test
    public void rightIsTrueLeftIsFalseAndOnlyWrongSwipesCostALife() {
        // Swiping right on a true card is the correct answer: the score goes 0 to 1 and lives stay
        // at 5.
        swipe(isTrue(topCard()));
        assertEquals("1", text(game.getBindingSwipeGames().score));
        assertEquals("5", text(game.getBindingSwipeGames().lives));
        assertEquals(game.likeColor, answerColor());
        // Opposite direction to the truth, so the score stays 1 and lives drop from 5 to 4.
        swipe(!isTrue(topCard()));
        assertEquals("1", text(game.getBindingSwipeGames().score));
        assertEquals("4", text(game.getBindingSwipeGames().lives));
        assertEquals(game.dislikeColor, answerColor());
        // Two cards have been swiped, so the counter now shows the third puzzle.
        assertEquals("3", text(game.getBindingSwipeGames().puzzleNoTxt));
    }

    @Test
    public void theFifthWrongSwipeEndsOnTheGameOverScreen() {
        // Four wrong swipes leave 1 of 5 lives and the game still current; the fifth ends the
        // game.
        for (int i = 0; i < 4; i++) {
            swipe(!isTrue(topCard()));
        }
        assertEquals(R.id.zendeZoGameFragment, activity.getNavigation().getCurrentDestination().getId());
        swipe(!isTrue(topCard()));
        assertEquals(R.id.gameOverFragment, activity.getNavigation().getCurrentDestination().getId());
    }

    @Test
    public void theRewardedAdGivesThreeLivesAndTheTimerRunsAgain() {
        for (int i = 0; i < 4; i++) {
            swipe(!isTrue(topCard()));
        }
        assertEquals("1", text(game.getBindingSwipeGames().lives));
        // The button opens a confirm dialog; Yes starts the rewarded ad, and the timer stays
        // stopped until the ad is closed.
        game.getBindingSwipeGames().addLivesBtn.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(game.getGameViewModel().timerStopped);
        AdsTest.closeAd(controller);
        // Closing the ad grants the reward: 1 life plus 3 gives 4.
        assertEquals("4", text(game.getBindingSwipeGames().lives));
        assertFalse(game.getGameViewModel().timerStopped);
    }

    @Test
    public void theTimerShowsTheTimeLeftAndZeroEndsTheRound() {
        // The countdown measures the wall clock, so its ticks are handed in here.
        game.getGameViewModel().timerLiveData.setValue(new CountDownTimeInfo(1500L, " 01:5 "));
        assertEquals(" 01:5 ", text(game.getBindingSwipeGames().time));
        assertEquals(R.id.zendeZoGameFragment, activity.getNavigation().getCurrentDestination().getId());
        game.getGameViewModel().timerLiveData.setValue(new CountDownTimeInfo(0L, " 00:0 "));
        // gameOver() ends the round on Dispatchers.IO.
        for (int i = 0; i < 100 && activity.getNavigation().getCurrentDestination().getId() != R.id.gameOverFragment; i++) {
            idleUntilBackgroundDone();
        }
        assertEquals(R.id.gameOverFragment, activity.getNavigation().getCurrentDestination().getId());
    }

    private int answerColor() {
        // Assumes the answer background is a plain ColorDrawable; the cast throws otherwise.
        return ((ColorDrawable) game.getBindingSwipeGames().answerBackground.getBackground()).getColor();
    }

    private MathPuzzle topCard() {
        // Treats the layout manager's top position as an index into the puzzle list, so card order
        // must match puzzle order.
        return game.getGameViewModel().currentGame.puzzles.get(game.getCardStackLayoutManager().state.topPosition);
    }

    private static boolean isTrue(MathPuzzle card) {
        // An answer of 1 marks a true statement; any other value counts as false.
        return card.answer == 1;
    }

    /** Drags the top card 60% of the stack's width to the right or the left and lets go. */
    private void swipe(boolean right) {
        CardStackView cards = game.getBindingSwipeGames().cardStackView;
        float x = cards.getWidth() / 2f;
        float y = cards.getHeight() / 2f;
        // Starts at the stack's centre and moves 60% of its width; with a width of 1000 px, dx is
        // 600 or -600.
        float dx = (right ? 0.6f : -0.6f) * cards.getWidth();
        long now = SystemClock.uptimeMillis();
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + dx, y, 0));
        // The swipe's score, lives and navigation updates may come back from background work, so
        // they are flushed here.
        idleUntilBackgroundDone();
    }

    /** Runs what the main thread was handed, also from background work still finishing. */
    private static void idleUntilBackgroundDone() {
        // 20 rounds of 5 ms, about 100 ms of wall time, each followed by running what the main
        // looper was handed.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Wrapped so that callers do not need to declare InterruptedException.
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    static void clickTile(MainActivity activity, String title) {
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        // Only attached children are searched, so a tile scrolled off screen is reported as
        // missing.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            TextView tile = tiles.getChildAt(i).findViewById(R.id.gameModeBtn);
            // contentEquals compares against the CharSequence, so styled tile text still matches.
            if (title.contentEquals(tile.getText())) {
                tile.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no tile " + title);
    }

    static Fragment currentFragment(MainActivity activity) {
        // The nav host's child manager marks the fragment of the current destination as primary
        // navigation fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
