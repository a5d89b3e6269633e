/*
 * Exercises Missions against a real Room database. Each test starts from an empty game_levels.db
 * with level 1 as the last unlocked level, opens the level grid from the home tile and may play
 * level 1 through its countdown and game. Room and the view models work off the main thread, so
 * waitFor polls conditions while idling the looper instead of idling for a fixed time. After a
 * round, stored reads the level rows back on another thread, and the preference model is checked
 * for the new unlock.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.database.Cursor;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.levels2.LevelViewHolder;
import in.sytatra.mathgames.fragments.games.levels.LevelsGameFragment;
import in.sytatra.mathgames.fragments.games.levels.LevelsListFragment;
import in.sytatra.mathgames.model.game_levels.GameLevelsDatabase;
import miviro.PuzzleSet;
import puzzles.MathPuzzle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Missions: the level grid, a played level's stars and unlock, leaving a level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class LevelsTest {
    private MainActivity activity;

    /**
     * A new install. The database, the Kotpref model and lifecycle's AndroidViewModelFactory (with
     * the first test's application, so its files) are static and outlive a test.
     */
    @Before
    public void newInstall() throws ReflectiveOperationException {
        NewInstall.forgetApplication();
        // Closing and clearing the static instance makes the next access open a new database once
        // deleteDatabase has removed the file.
        if (GameLevelsDatabase.instance != null) {
            GameLevelsDatabase.instance.close();
            GameLevelsDatabase.instance = null;
        }
        RuntimeEnvironment.getApplication().deleteDatabase("game_levels.db");
        // Resets the static preference model, which would otherwise keep an earlier test's unlock.
        MathGamePrefs.instance.setLastUnlockedGameLevel(1);
    }

    /** Runs the main looper (and Room's background work) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of about 10 ms, roughly 3 s; sleeping lets background threads finish
        // work whose results the looper then delivers.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Fails only if the condition still does not hold after every attempt.
        assertTrue(condition.getAsBoolean());
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        // The navigation controller's current destination id, used where the fragment itself is
        // not needed.
        return activity.getNavigation().getCurrentDestination().getId();
    }

    /** Home → Missions tile → the level grid, once its 100 levels (and 3 labels) are shown. */
    private RecyclerView openLevelList() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        // Tile 4 is Missions in the home order.
        tiles.getChildAt(4).findViewById(R.id.gameModeBtn).performClick();
        AdsTest.closeAd(controller);
        waitFor(() -> screen() instanceof LevelsListFragment);
        RecyclerView grid = ((LevelsListFragment) screen()).getBinding().recyclerView;
        // 103 items are the 100 levels plus 3 group labels; a view holder at position 2 shows the
        // grid has been laid out.
        waitFor(() -> grid.getAdapter().getItemCount() == 103 && grid.findViewHolderForAdapterPosition(2) != null);
        return grid;
    }

    private static LevelViewHolder level(RecyclerView grid, int level) {
        // Position 0 is the "Easy" label, so level n of the easy group sits at position n.
        return (LevelViewHolder) grid.findViewHolderForAdapterPosition(level);
    }

    /** Taps level 1, waits out the countdown, then answers every puzzle, right or wrong. */
    private void playLevelOne(boolean right) throws InterruptedException {
        level(openLevelList(), 1).unlockedContainer.performClick();
        // The countdown screen comes first; idling 5 s then lets it hand over to the game.
        waitFor(() -> destination() == R.id.getReadyToPlayLevelFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> screen() instanceof LevelsGameFragment);
        LevelsGameFragment game = (LevelsGameFragment) screen();
        // puzzleIndex 0 means the round has been loaded into the view model.
        waitFor(() -> game.getMathGameViewModel().puzzleIndex == 0);
        PuzzleSet round = game.getMathGameViewModel().currentGame;
        for (int i = 0; i < round.puzzles.size(); i++) {
            int index = i;
            // Option buttons are disabled between puzzles, so each tap waits until the index
            // reaches i and option1 is enabled again.
            waitFor(() -> game.getMathGameViewModel().puzzleIndex == index && game.getBinding().option1.isEnabled());
            // ArithmeticGameTest.option picks the solution or the first option with another value.
            game.getOptionButton(ArithmeticGameTest.option((MathPuzzle) round.puzzles.get(i), right)).performClick();
            // Two seconds cover the delay after a right or a wrong answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // After the last answer the game moves to the game-over screen.
        waitFor(() -> destination() == R.id.gameOverFragment);
    }

    /** The stars and the unlocked flag stored for a level. */
    private static int[] stored(int level) throws Exception {
        // Room rejects queries on the main thread, which Robolectric tests run on, so the query
        // goes to a separate thread and get() waits for it.
        return Executors.newSingleThreadExecutor().submit(() -> {
            try (Cursor row = GameLevelsDatabase.instance.query("SELECT stars_earned, is_unlocked FROM game_levels_data WHERE level = ?", new Object[]{level})) {
                // moveToFirst assumes the level's row exists; the pair returned is the stars
                // earned and the unlocked flag as 0 or 1.
                row.moveToFirst();
                return new int[]{row.getInt(0), row.getInt(1)};
            }
        }).get();
    }

    @Test
    public void newInstallShowsLevelOneUnlockedAndLevelTwoLocked() throws InterruptedException {
        RecyclerView grid = openLevelList();
        assertEquals("Level 1", ((LevelsListFragment) screen()).getBinding().levelLabel.getText().toString());
        // Level 1 shows no lock and level 2 does, following the reset last unlocked level of 1.
        assertEquals(View.GONE, level(grid, 1).lockIcon.getVisibility());
        assertEquals(View.VISIBLE, level(grid, 2).lockIcon.getVisibility());
    }

    @Test
    public void playingLevelOneWellStoresItsStarsAndUnlocksLevelTwo() throws Exception {
        playLevelOne(true);
        // All right answers give level 1 three stars and mark level 2 unlocked, and the preference
        // model moves to 2.
        assertEquals(3, stored(1)[0]);
        assertEquals(1, stored(2)[1]);
        assertEquals(2, MathGamePrefs.instance.getLastUnlockedGameLevel());
    }

    @Test
    public void aPoorGameUnlocksNothing() throws Exception {
        playLevelOne(false);
        // All wrong: no stars, and level 2's row exists but stays locked.
        assertEquals(0, stored(1)[0]);
        assertEquals(0, stored(2)[1]);
        assertEquals(1, MathGamePrefs.instance.getLastUnlockedGameLevel());
    }

    /** Easy, medium and hard rounds: no wrong option takes the answer's value. */
    @Test
    public void eachPuzzleOfALevelOffersItsAnswerOnce() {
        // 30 rounds at each of levels 1, 11 and 51 give the random draws room to repeat the
        // answer.
        for (int level : new int[] {1, 11, 51}) {
            for (int i = 0; i < 30; i++) {
                for (Object puzzle : app.puzzles.PuzzleFactory.INSTANCE.create(level).puzzles) {
                    MathPuzzle shown = (MathPuzzle) puzzle;
                    // Counting exactly one checks that the answer is offered and that no wrong
                    // option equals it.
                    assertEquals(shown.toString(), 1, Collections.frequency(shown.options, shown.answer));
                }
            }
        }
    }

    @Test
    public void leavingTheGameThroughItsExitDialogReturnsToTheList() throws InterruptedException {
        level(openLevelList(), 1).unlockedContainer.performClick();
        // Five seconds cover the countdown before the game screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor(() -> destination() == R.id.levelsGameFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> destination() == R.id.levelsListFragment);
    }
}
