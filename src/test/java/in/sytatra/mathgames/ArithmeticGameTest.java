/*
 * Drives the four arithmetic tiles end to end on Robolectric. Each test builds a fresh
 * MainActivity, taps a home tile, lets the get-set-ready countdown run on the paused main looper
 * and plays the round through the game fragment's option buttons. play answers the ten puzzles by
 * reading each one from the game's view model, so results are exact even though the puzzles are
 * random. It then returns the game-over fragment, whose buttons start the next round through
 * countDown. The level carried between rounds lives in the default shared preferences under
 * prfskylvl0, which the level tests seed and read. Time moves only through idle, so every wait
 * sets how far the game's clocks advance.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ads.ProblemGenerator;
import app.game.coroutines.MathGameViewModel;
import app.mathgame.gameover.BasicMathGameViewModel;
import com.google.android.gms.games.LeaderboardsClient;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameFragment2;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;
import in.sytatra.mathgames.fragments.MainFragment;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;
import media.ToggleablePlayer;
import model.Operation;
import puzzles.MathPuzzle;

/** The arithmetic games: tile, countdown, ten puzzles, time bonus, level change and the end screen's buttons. */
@RunWith(RobolectricTestRunner.class)
// The puzzle timer and the score count-up read System.currentTimeMillis(); instrumenting puts it on Robolectric's clock.
@Config(qualifiers = "w360dp-h1200dp", instrumentedPackages = {"app.game.coroutines", "app.mathgame.gameover"})
public class ArithmeticGameTest {
    // Rebuilt for each test in newInstall; startTile hands it to AdsTest.closeAd.
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * lifecycle's AndroidViewModelFactory keeps the first test's application (and its prefs); a paused
     * Choreographer keeps the answer animations from moving the clock on by their frames.
     */
    @Before
    public void newInstall() throws ReflectiveOperationException {
        // Set before setup(), so it already holds for the home screen's first layout.
        ShadowChoreographer.setPaused(true);
        NewInstall.forgetApplication();
        // setup() takes the activity through create, start, resume and visible, leaving the home
        // screen shown.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    // The current navigation destination: the nav host's primary child fragment, which changes
    // with each navigate or pop.
    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // Advances the main looper's clock by millis and runs every task that falls due, including the
    // countdown and the next-puzzle delays.
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a home tile (0 +, 1 -, 2 x, 3 /) and lets the 4 s countdown run into the game. */
    private BasicMathGameFragment2 startTile(int tile) {
        // Lets the home list lay out, since getChildAt only sees tiles already attached as
        // children.
        idle(100);
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        tiles.getChildAt(tile).findViewById(R.id.gameModeBtn).performClick();
        AdsTest.closeAd(controller);
        return countDown();
    }

    private BasicMathGameFragment2 countDown() {
        // A short idle lets the navigation to the countdown screen settle before it is checked.
        idle(20);
        assertTrue(screen() instanceof TellaRiaFragment);
        // 4000 ms covers the 4 s countdown; the cast below throws ClassCastException if the game
        // screen has not replaced it.
        idle(4000);
        return (BasicMathGameFragment2) screen();
    }

    /** Answers the ten puzzles, the first `right` ones right (read from the puzzle), the rest wrong, each at once. */
    private BasicMathGameOverFragment play(BasicMathGameFragment2 game, int right) {
        for (int i = 0; i < 10; i++) {
            // The counter shows the 1-based puzzle number, so it also confirms that the previous
            // answer advanced the round.
            assertEquals((i + 1) + "/10", game.getBinding().puzzleNo.getText().toString());
            MathGameViewModel viewModel = game.getMathGameViewModel();
            // Reads the puzzle currently shown, so the chosen option is right or wrong whatever
            // numbers were drawn.
            MathPuzzle puzzle = viewModel.currentGame.puzzles.get(viewModel.puzzleIndex);
            game.getOptionButton(option(puzzle, i < right)).performClick();
            // The next puzzle comes 300 ms after a right answer, 1500 ms after a wrong one.
            idle(i < right ? 300 : 1500);
        }
        // The wait before the game-over screen replaces the game; without it the cast below fails.
        idle(1200);
        return (BasicMathGameOverFragment) screen();
    }

    /** The right option, or the first whose value differs from the answer. */
    static int option(MathPuzzle puzzle, boolean right) {
        if (right) {
            return puzzle.getSolutionIndex();
        }
        int option = 0;
        while (puzzle.options.get(option) == puzzle.answer) {
            option++;
        }
        return option;
    }

    // The default preferences, where the game keeps the level under prfskylvl0; each getInt here
    // passes 1 as the default, so an unset key reads as level 1.
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    // The level label on the game screen, read before the round is played.
    private static String level(BasicMathGameFragment2 game) {
        return game.getBinding().levelTxt.getText().toString();
    }

    @Test
    public void additionTileRunsTenPuzzlesAndAGoodRoundRaisesTheLevel() {
        BasicMathGameFragment2 game = startTile(0);
        assertEquals("Level 1", level(game));
        // Five seconds pass before the first answer, so only that puzzle loses time bonus.
        idle(5000);
        BasicMathGameOverFragment over = play(game, 10);
        // 100 points per right answer; the time bonus is the percent of the 20 s left: 75 after 5 s, else 100.
        assertEquals("Score: 1000", over.getBinding().scoreText.getText().toString());
        // Worked: the first puzzle has 15 of 20 s left, which gives 75, and the nine answered at
        // once give 100 each, so 75 + 900 = 975; adding the 1000 score gives the total 1975.
        assertEquals("Time bonus: 975", over.getBinding().timeBonusText.getText().toString());
        assertEquals("1975", over.getBinding().totalText.getText().toString());
        // Ten of ten right at level 1 stores level 2.
        assertEquals(2, prefs().getInt("prfskylvl0", 1));
        assertEquals("Level 2", over.getBinding().levelText.getText().toString());

        // Next level: over 80 % right plays the played level + 2.
        over.getBinding().nextLevelButton.performClick();
        // From played level 1 the next-level button starts at 1 + 2 = 3, one above the stored
        // level.
        assertEquals("Level 3", level(countDown()));
    }

    @Test
    public void levelStaysFrom35To80PercentFallsBelowButNotUnderOne() {
        // commit() writes synchronously, so the round below already starts at level 2.
        prefs().edit().putInt("prfskylvl0", 2).commit();
        // 4 of 10 is 40 %, inside 35 to 80 %, so the stored level stays 2.
        BasicMathGameOverFragment over = play(startTile(0), 4);
        assertEquals(2, prefs().getInt("prfskylvl0", 1));

        // Replay starts the same stored level through the countdown again.
        over.getBinding().replayButton.performClick();
        BasicMathGameFragment2 replay = countDown();
        assertEquals("Level 2", level(replay));
        // 3 of 10 is 30 %, below 35 %, so level 2 falls to 1.
        over = play(replay, 3);
        assertEquals(1, prefs().getInt("prfskylvl0", 1));
        // The activity title changes on the game-over screen and returns to the app name once the
        // home screen shows.
        assertEquals("Go to main menu", activity.getTitle().toString());

        over.getBinding().homeButton.performClick();
        idle(100);
        assertEquals("Math Games", activity.getTitle().toString());
        // 0 of 10 at level 1 would fall to 0, but the level is held at 1.
        play(startTile(0), 0);
        assertEquals(1, prefs().getInt("prfskylvl0", 1));
    }

    /** Small answers drew a wrong option of the same value: 5 - 10 taken as 5, or 3 less 6 as 3. */
    @Test
    public void eachPuzzleOffersItsAnswerOnce() {
        // Fifty fresh generators give the random draws many chances to produce a repeated answer
        // value.
        for (int i = 0; i < 50; i++) {
            ProblemGenerator generator = new ProblemGenerator(10, Operation.ADDITION);
            List<MathPuzzle> puzzles = new ArrayList<>(generator.additionProblems(1));
            puzzles.addAll(generator.subtractionProblems(1));
            puzzles.addAll(generator.multiplicationProblems(1));
            puzzles.addAll(generator.divisionProblems(1));
            for (MathPuzzle puzzle : puzzles) {
                // A frequency of 1 checks both that the answer is offered and that no wrong option
                // equals it; the puzzle's toString labels a failure.
                assertEquals(puzzle.toString(), 1, Collections.frequency(puzzle.options, puzzle.answer));
            }
        }
    }

    @Test
    public void eachArithmeticTileOpensItsOperation() {
        // Tiles 0 to 3 map to problemsType 0 to 3 and to the sign at the same index of "+-x/".
        for (int tile = 0; tile < 4; tile++) {
            BasicMathGameFragment2 game = startTile(tile);
            assertEquals(tile, ((BasicMathGameViewModel) game.getMathGameViewModel()).problemsType);
            String question = game.getMathGameViewModel().currentGame.puzzles.get(0).question;
            // Tile 1 must show " - " in its first question, and tile 3 " / ".
            assertTrue(question, question.contains(" " + "+-x/".charAt(tile) + " "));
            // Pops back to the home screen, keeping it on the stack, so the next pass finds the
            // tiles again.
            NavHostFragment.findNavController(game).popBackStack(R.id.mainFragment, false);
        }
    }

    @Test
    public void aRoundOfThreeStarsShowsThemEachPlayingItsSoundWhileSoundIsOn() {
        for (int sound : new int[] {R.raw.star_one, R.raw.star_two, R.raw.star_three}) {
            // Registers a 5000 ms duration for each star sound's resource URI so the shadow
            // MediaPlayer can prepare and play it.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        BasicMathGameFragment2 game = startTile(0);
        // The first tap turns sound off, and with it off no first star player exists; the second
        // tap turns sound back on before the round.
        game.getBinding().soundOnOffBtn.performClick();
        assertNull(activity.getPlayers().firstPlayer);
        game.getBinding().soundOnOffBtn.performClick();
        // Ten right answers earn all three stars.
        BasicMathGameOverFragment over = play(game, 10);
        MainActivity.Players players = activity.getPlayers();
        ToggleablePlayer[] sounds = {players.firstPlayer, players.secondPlayer, players.thirdPlayer};
        View[] stars = {over.getBinding().starOne, over.getBinding().starTwo, over.getBinding().starThree};
        // The third star's sound starts as its 1.1 s animation ends.
        idle(500);
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, stars[i].getVisibility());
            // Each star is visible and its player is still playing, since every sound was given 5
            // s.
            assertTrue(sounds[i].mediaPlayer.isPlaying());
        }
        // Played again while it plays, a sound starts over once prepared again.
        sounds[0].playFromStart();
        assertFalse(sounds[0].mediaPlayer.isPlaying());
        // Ten milliseconds on the looper let the new prepare finish so playback resumes.
        idle(10);
        assertTrue(sounds[0].mediaPlayer.isPlaying());
    }

    @Test
    public void aRoundThatMovedTheLevelOffersToContinueAtIt() {
        // 10 of 10 from level 1 moves the stored level to 2.
        BasicMathGameOverFragment over = play(startTile(0), 10);
        // The continue button stays hidden for CONTINUE_DELAY_MILLIS after the screen appears.
        assertEquals(View.GONE, over.getBinding().continueButton.getVisibility());
        idle(BasicMathGameOverFragment.CONTINUE_DELAY_MILLIS);
        assertEquals(View.VISIBLE, over.getBinding().continueButton.getVisibility());
        over.getBinding().continueButton.performClick();
        // Continue plays the stored level 2, whereas next level would start level 3.
        assertEquals("Level 2", level(countDown()));
    }

    @Test
    public void signedOutTheLeaderboardButtonSignsInThenOpensTheLeaderboards() {
        BasicMathGameOverFragment over = play(startTile(0), 5);
        // The player's icon, none yet: the button keeps the leaderboards icon.
        assertNotNull(over.getBinding().leaderboardButton.getIcon());
        // Clears activities started during setup and the round, so the next one read is the
        // sign-in request.
        shadowOf(activity).clearNextStartedActivities();
        over.getBinding().leaderboardButton.performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // Feeds RESULT_OK with an empty Intent back as the sign-in result, after which the button
        // goes on to open the leaderboards.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        idle(10);
        // The activity started next carries the Play Games show-leaderboards action.
        assertEquals(LeaderboardsClient.ACTION_SHOW_LEADERBOARDS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aMiddlingRoundShowsTheLoadingIndicatorWhileTheNextLevelWaitsForItsAd() {
        // 6 of 10 is 60 %, between the 35 % and 80 % thresholds.
        BasicMathGameOverFragment over = play(startTile(0), 6);
        over.getBinding().nextLevelButton.performClick();
        // Checked right after the click, before any idle, while the next level is still waiting.
        assertEquals(View.VISIBLE, over.getBinding().loadingIndicator.getVisibility());
    }

    @Test
    public void backInAGameAsksAndNoPlaysOnYesGoesHome() {
        BasicMathGameFragment2 game = startTile(0);
        // One right answer out of the round's ten.
        game.getOptionButton(game.getMathGameViewModel().currentGame.puzzles.get(0).getSolutionIndex()).performClick();
        // The stars progress: the percent of the round's ten puzzles answered right.
        assertEquals(10, game.getBinding().starsProgress.getProgress());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        idle(10);
        assertTrue(screen() == game);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle(10);
        assertTrue(screen() instanceof MainFragment);
    }
}
