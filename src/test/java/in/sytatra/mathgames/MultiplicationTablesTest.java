/*
 * Drives the multiplication-tables mode end to end on Robolectric. A practice range is written to
 * the default preferences, then the activity is launched and the tables tile and learn button are
 * clicked through to the game screen. The answer helper clicks right or wrong options and keeps
 * its own map of expected learn indexes, clamped to -3..3. assertTableThree compares that map with
 * the stored preferences and with the colour of each cell in table 3's grid row. The same map
 * object passes from tableThreeAt through answer into assertTableThree, so each test seeds,
 * changes and checks one map.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.gartetra.MultiplicationTableViewHolder;
import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraGameFragment;
import in.sytatra.mathgames.fragments.games.multiplication_tables.GarteTraListFragment;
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

/** Multiplication tables: practising a chosen range moves each fact's learn index, and the grid shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MultiplicationTablesTest {
    /**
     * The test and the app share these preferences: the range and the seeded learn indexes are
     * written here before the activity starts, and the stored indexes are read back afterwards.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private MainActivity activity;

    /** lifecycle's AndroidViewModelFactory keeps the first test's application (and its prefs). */
    @Before
    public void newInstall() throws ReflectiveOperationException {
        NewInstall.forgetApplication();
    }

    /**
     * Each round runs the main looper's due tasks and then sleeps 10 ms of real time so work on
     * other threads can land; 300 rounds give about 3 s before the final assert fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The fragment the navigation host currently shows; instanceof on a null result is false, so
     * the waits keep polling until the screen arrives.
     */
    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int destination() {
        return activity.getNavigation().getCurrentDestination().getId();
    }

    /** Home → tables tile (with the range stored in the prefs) → learn button → the game's puzzles. */
    private GarteTraGameFragment practise(int start, int end) throws InterruptedException {
        // Written before the activity is built so the list screen finds this range when it opens;
        // the slider asserts below check that both ends arrived.
        prefs.edit().putInt("mltplctntblprctcstrt", start).putInt("mltplctntblprctcnd", end).apply();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        // getChildAt counts only laid-out children, so the eighth tile must be on screen; the
        // class's tall screen qualifier leaves room for it.
        tiles.getChildAt(7).findViewById(R.id.gameModeBtn).performClick();
        AdsTest.closeAd(controller);
        waitFor(() -> screen() instanceof GarteTraListFragment);
        List<Float> range = ((GarteTraListFragment) screen()).getBinding().rangeSlider.getValues();
        assertEquals((float) start, range.get(0), 0f);
        assertEquals((float) end, range.get(1), 0f);
        ((GarteTraListFragment) screen()).getBinding().learnTablesBtn.performClick();
        waitFor(() -> screen() instanceof GarteTraGameFragment);
        GarteTraGameFragment game = (GarteTraGameFragment) screen();
        // Index 0 means the first puzzle is current, which answer relies on when it reads puzzles
        // by loop position.
        waitFor(() -> game.getMathGameViewModel().puzzleIndex == 0);
        return game;
    }

    /** Answers the next puzzles (right when the flag says so) and returns the expected learn indexes. */
    private static Map<String, Integer> answer(GarteTraGameFragment game, Map<String, Integer> learned, boolean... right) throws InterruptedException {
        for (int i = 0; i < right.length; i++) {
            // A copy the lambda can capture, since the loop variable changes.
            int index = i;
            // Waits until the i-th puzzle is current and its first option is enabled, so the click
            // lands on that puzzle.
            waitFor(() -> game.getMathGameViewModel().puzzleIndex == index && game.getBinding().option1.isEnabled());
            MathPuzzle puzzle = (MathPuzzle) game.getMathGameViewModel().currentGame.puzzles.get(i);
            game.getOptionButton(ArithmeticGameTest.option(puzzle, right[i])).performClick();
            // The expected index moves one step per answer and is clamped to -3..3: from 3 a right
            // answer stays at 3 and a wrong one gives 2. The puzzle id must already be a key,
            // since unboxing a missing value throws.
            learned.put(puzzle.id, Math.max(-3, Math.min(3, learned.get(puzzle.id) + (right[i] ? 1 : -1))));
            // Two seconds of looper clock let the game move on to the next puzzle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        return learned;
    }

    /** Every stored learn index of table 3 matches, and so does its cell colour back in the grid. */
    private void assertTableThree(Map<String, Integer> learned) throws InterruptedException {
        // Facts never stored read as 0.
        for (Map.Entry<String, Integer> fact : learned.entrySet()) {
            assertEquals(fact.getKey(), (int) fact.getValue(), prefs.getInt(fact.getKey(), 0));
        }
        // Back asks whether to quit; yes returns to the grid.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> screen() instanceof GarteTraListFragment);
        RecyclerView grid = ((GarteTraListFragment) screen()).getBinding().recyclerView;
        // Adapter position 2 is the third row, table 3; the wait covers the grid binding its rows
        // after the list screen returns.
        waitFor(() -> grid.findViewHolderForAdapterPosition(2) != null);
        MultiplicationTableViewHolder table = (MultiplicationTableViewHolder) grid.findViewHolderForAdapterPosition(2);
        for (int times = 1; times <= 10; times++) {
            TextView cell = (TextView) table.cellViews.get(times - 1);
            // Adding 3 maps learn indexes -3..3 onto palette entries 0..6; for example, index -1
            // picks entry 2.
            int color = GarteTraListFragment.colorPalette.get(learned.get("3 x " + times) + 3);
            assertEquals("3 x " + times, color, ((ColorDrawable) cell.getBackground()).getColor());
        }
    }

    /**
     * Seeds all ten facts of table 3 in both the preferences and the expected map, keyed like the
     * puzzle ids that answer looks up.
     */
    private Map<String, Integer> tableThreeAt(int learnIndex) {
        Map<String, Integer> learned = new HashMap<>();
        for (int times = 1; times <= 10; times++) {
            prefs.edit().putInt("3 x " + times, learnIndex).apply();
            learned.put("3 x " + times, learnIndex);
        }
        return learned;
    }

    @Test
    public void theGameAsksOnlyFactsInsideTheChosenRange() throws InterruptedException {
        // Range 4 to 6: the text before " x " in each question is the table, so "5 x 7" gives 5,
        // and it must lie within 4..6.
        GarteTraGameFragment game = practise(4, 6);
        List puzzles = game.getMathGameViewModel().currentGame.puzzles;
        assertTrue(puzzles.size() >= 50);
        for (Object puzzle : puzzles) {
            int table = Integer.parseInt(((MathPuzzle) puzzle).question.split(" x ")[0]);
            assertTrue(((MathPuzzle) puzzle).question, table >= 4 && table <= 6);
        }
    }

    @Test
    public void rightAnswersRaiseAndWrongOnesLowerTheLearnIndexAndTheGridFollows() throws InterruptedException {
        Map<String, Integer> learned = tableThreeAt(0);
        // Range 3 to 3 keeps every puzzle in table 3, so each id is among the seeded keys.
        // Starting from 0, right, wrong, right on three different facts gives 1, -1, 1.
        assertTableThree(answer(practise(3, 3), learned, true, false, true));
    }

    @Test
    public void theLearnIndexStopsAtThree() throws InterruptedException {
        Map<String, Integer> learned = tableThreeAt(3);
        // answer changes learned in place, so its return value can be dropped; two right answers
        // at 3 stay at 3 and the wrong one drops its fact to 2.
        answer(practise(3, 3), learned, true, true, false);
        assertTableThree(learned);
    }
}
