/*
 * Plays Puzzle Rush from the home tile on Robolectric's paused main looper, moving the game's
 * clock with idleFor and waiting for IO-thread work with await. The tests cover several cases: the
 * timer ending the game, five wrong answers ending it with high-score handling and a replay, and
 * the extra-lives offer through a rewarded ad. They also cover the timer holding while the game is
 * paused or the lives dialog is up, and the game-over leaderboards button signing in first. Each
 * test starts as a new install with 1 ms frames. @After drains the looper and destroys the
 * activity kept in controller.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.game.coroutines.MathGameViewModel;
import com.google.android.gms.games.LeaderboardsClient;
import in.sytatra.mathgames.databinding.FragmentGameOverBinding;
import in.sytatra.mathgames.fragments.games.game.puzzle_rush.PuzzleRushGameFragment2;
import in.sytatra.mathgames.fragments.games.game_over.GameOverFragment;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;
import puzzles.MathPuzzle;

@RunWith(RobolectricTestRunner.class)
// The game's countdown reads System.currentTimeMillis(); instrumenting its package puts that on Robolectric's clock.
@Config(qualifiers = "w360dp-h1200dp", instrumentedPackages = {"app.game.coroutines", "app.mathgame.gameover"})
public class PuzzleRushTest {
    // Set in startFromHome and used by the tests and closeApp; activity holds the same activity
    // for screen lookups.
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void newInstall() throws ReflectiveOperationException {
        NewInstall.forgetApplication();
        NewInstall.shortFrames();
    }

    @After
    public void closeApp() throws InterruptedException {
        NewInstall.closeApp(controller);
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // Moves the main looper's clock forward and runs every task due by then, including timer
    // ticks.
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds; the game's loading and ending run on IO threads. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // idle runs only tasks already due and leaves the clock where it is, so waiting uses no
        // game time; 300 rounds of 10 ms give about 3 s.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** From the home screen: the Puzzle Rush tile, its 4 s countdown, and the first of the 200 puzzles. */
    private PuzzleRushGameFragment2 startFromHome() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        // The sixth child of the home grid is the Puzzle Rush tile.
        tiles.getChildAt(5).findViewById(R.id.gameModeBtn).performClick();
        AdsTest.closeAd(controller);
        return countDownIntoGame();
    }

    private PuzzleRushGameFragment2 countDownIntoGame() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // The ready screen comes between the tile and the game.
        assertTrue(screen() instanceof TellaRiaFragment);
        idle(4000);
        PuzzleRushGameFragment2 game = (PuzzleRushGameFragment2) screen();
        // The timer's first value comes in a post after the first puzzle's.
        await(() -> game.getMathGameViewModel().puzzleIndex == 0 && "1".equals(game.getBinding().puzzleNo.getText().toString())
                && game.getBinding().time.getText().toString().matches(" 0[12]:[0-5][0-9]:[0-9] "));
        // A new game starts with five lives.
        assertEquals("5", game.getBinding().lives.getText().toString());
        return game;
    }

    /** Answers the next puzzles: first the right ones, then the wrong ones (read from each puzzle). */
    private void answer(PuzzleRushGameFragment2 game, int right, int wrong) {
        // Right answers come first: with right 2 and wrong 1, the first two clicks pick the
        // correct option and the third picks a wrong one.
        for (int i = 0; i < right + wrong; i++) {
            MathGameViewModel viewModel = game.getMathGameViewModel();
            MathPuzzle puzzle = viewModel.currentGame.puzzles.get(viewModel.puzzleIndex);
            game.getOptionButton(ArithmeticGameTest.option(puzzle, i < right)).performClick();
            // 400 ms of clock let the game take the answer and show the next puzzle.
            idle(400);
        }
    }

    private FragmentGameOverBinding gameOver() throws InterruptedException {
        await(() -> screen() instanceof GameOverFragment);
        // 2 s more of clock pass before the game-over bindings are read.
        idle(2000);
        return ((GameOverFragment) screen()).getBinding();
    }

    @Test
    public void timeUpEndsTheGameWithTheAnsweredCount() throws InterruptedException {
        PuzzleRushGameFragment2 game = startFromHome();
        answer(game, 2, 1);
        // One wrong answer costs one of the five lives.
        assertEquals("4", game.getBinding().lives.getText().toString());
        TextView time = game.getBinding().time;
        // The first 60 s of clock don't end the game; another 61 s do, and the timer then reads
        // zero.
        idle(60000);
        assertSame(game, screen());
        idle(61000);
        FragmentGameOverBinding over = gameOver();
        assertEquals(" 00:0 ", time.getText().toString());
        assertEquals("Puzzle Rush", over.titleText.getText().toString());
        assertEquals("Correct: 2/ 3", over.correctText.getText().toString());
    }

    @Test
    public void fiveWrongAnswersEndTheGameAndOnlyABetterScoreBecomesTheHighScore() throws InterruptedException {
        PuzzleRushGameFragment2 game = startFromHome();
        // The high score is set to 2 before any answer, so 3 right beats it and the later 1 right
        // doesn't.
        MathGamePrefs.instance.setHighScorePuzzleRush(2);
        // The fifth wrong answer uses up the last life, ending the game after 8 answers.
        answer(game, 3, 5);
        FragmentGameOverBinding over = gameOver();
        assertEquals("Correct: 3/ 8", over.correctText.getText().toString());
        assertEquals("Score: 3", over.scoreText.getText().toString());
        assertEquals("3", over.highScore.getText().toString());
        assertEquals(3, MathGamePrefs.instance.getHighScorePuzzleRush());
        assertEquals(View.VISIBLE, over.highScoreBadge.getVisibility());

        // Replay starts a new game (lives and puzzles anew); a worse score leaves the high score.
        over.playBtn.performClick();
        // Replay goes through the ready countdown again.
        game = countDownIntoGame();
        answer(game, 1, 5);
        over = gameOver();
        assertEquals("Correct: 1/ 6", over.correctText.getText().toString());
        assertEquals(3, MathGamePrefs.instance.getHighScorePuzzleRush());
        assertEquals(View.GONE, over.highScoreBadge.getVisibility());
    }

    private AlertDialog livesDialog(PuzzleRushGameFragment2 game) {
        game.getBinding().addLivesBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theLivesOfferShowsTheRewardedAdAndThenTheGameAgainWithItsTimerRunning() throws InterruptedException {
        PuzzleRushGameFragment2 game = startFromHome();
        answer(game, 0, 1);
        // Positive accepts the offer and shows the rewarded ad; the time text is read while the ad
        // is up.
        livesDialog(game).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1000);
        TextView time = game.getBinding().time;
        String timeAtTheOffer = time.getText().toString();
        AdsTest.closeAd(controller);
        // Closing the ad grants 3 lives: 4 left after the wrong answer plus 3 gives 7.
        assertEquals("7", game.getBinding().lives.getText().toString());
        assertEquals(View.VISIBLE, game.getBinding().rootView.getVisibility());
        idle(3000);
        // 3 s later the text has changed, so the timer runs again after the ad.
        assertNotEquals(timeAtTheOffer, time.getText().toString());
    }

    @Test
    public void theTimerStopsWhilePausedAndWhileTheLivesDialogIsUp() throws InterruptedException {
        PuzzleRushGameFragment2 game = startFromHome();
        // 200 s while paused, and again behind the dialog, would each outlast the game's time if
        // the timer ran, yet the game screen stays.
        controller.pause();
        idle(200000);
        controller.resume();
        assertSame(game, screen());

        AlertDialog dialog = livesDialog(game);
        idle(200000);
        assertSame(game, screen());
        // Neutral closes the dialog; 121 s of clock, as in the time-up test, then end the game
        // with nothing answered.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(121000);
        assertEquals("Correct: 0/ 0", gameOver().correctText.getText().toString());
    }

    @Test
    public void signedOutTheLeaderboardsButtonSignsInThenOpensTheGamesLeaderboard() throws InterruptedException {
        answer(startFromHome(), 0, 5);
        FragmentGameOverBinding over = gameOver();
        // Drops earlier started activities so the next one read is the leaderboard.
        shadowOf(activity).clearNextStartedActivities();
        over.leaderboards.performClick();
        // Signed out, the button first starts sign-in for a result; RESULT_OK lets it go on to
        // open the leaderboard.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        idle(10);
        Intent leaderboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARDS, leaderboard.getAction());
        // The leaderboard opened is the Puzzle Rush one.
        assertEquals(activity.getString(R.string.leaderboard_puzzle_rush), leaderboard.getStringExtra(LeaderboardsClient.EXTRA_LEADERBOARD_ID));
    }
}
