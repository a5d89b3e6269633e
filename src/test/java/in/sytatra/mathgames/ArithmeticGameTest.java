package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.game.coroutines.MathGameViewModel;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameFragment2;
import in.sytatra.mathgames.fragments.games.game.basic_math.BasicMathGameOverFragment;
import in.sytatra.mathgames.fragments.games.get_set_ready_fragment.TellaRiaFragment;
import puzzles.MathPuzzle;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ArithmeticGameTest {
    private MainActivity activity;

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the addition tile (the first) and lets the 4 s countdown run into the game. */
    private BasicMathGameFragment2 startAddition() {
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = activity.findViewById(R.id.recyclerView);
        tiles.getChildAt(0).findViewById(R.id.gameModeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof TellaRiaFragment);
        idle(4000);
        return (BasicMathGameFragment2) screen();
    }

    /** Answers the ten puzzles, each right (read from the puzzle) or wrong, and returns the end screen. */
    private BasicMathGameOverFragment play(BasicMathGameFragment2 game, boolean right) {
        for (int i = 0; i < 10; i++) {
            assertEquals((i + 1) + "/10", game.getBinding().puzzleNo.getText().toString());
            MathGameViewModel viewModel = game.getMathGameViewModel();
            MathPuzzle puzzle = viewModel.currentGame.puzzles.get(viewModel.puzzleIndex);
            int option = puzzle.getSolutionIndex();
            if (!right) {
                option = 0;
                while (puzzle.options.get(option) == puzzle.answer) {
                    option++;
                }
            }
            game.getOptionButton(option).performClick();
            idle(2000);
        }
        return (BasicMathGameOverFragment) screen();
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    @Test
    public void additionTileCountsDownIntoTheGameAndTenRightAnswersRaiseTheLevel() {
        BasicMathGameFragment2 game = startAddition();
        assertEquals("Level 1", game.getBinding().levelTxt.getText().toString());
        BasicMathGameOverFragment over = play(game, true);
        idle(2000);
        // Ten right answers given at once: 100 points and a full time bonus of 100 each.
        assertEquals("Score: 1000", over.getBinding().scoreText.getText().toString());
        assertEquals("Time bonus: 1000", over.getBinding().timeBonusText.getText().toString());
        assertEquals("2000", over.getBinding().totalText.getText().toString());
        assertEquals(2, prefs().getInt("prfskylvl0", 1));
        assertEquals("Level 2", over.getBinding().levelText.getText().toString());
    }

    @Test
    public void wrongAnswersLowerTheLevelButNotBelowOne() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs().edit().putInt("prfskylvl0", 2).commit();
        BasicMathGameOverFragment over = play(startAddition(), false);
        assertEquals(1, prefs().getInt("prfskylvl0", 1));

        over.getBinding().homeButton.performClick();
        play(startAddition(), false);
        assertEquals(1, prefs().getInt("prfskylvl0", 1));
    }
}
