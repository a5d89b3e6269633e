/*
 * Checks the equations game's 5 by 5 grid by dragging touch events over its cells and reading the
 * question line, which shows the path's expression and running total. setUp reaches the game
 * through the get-set-ready screen with type 6 and keeps the fragment and its grid. drag feeds one
 * touch stream per path, and result works out the expected total from the cell values, so the
 * random grid needs no fixed numbers.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.equations.EquationItem;
import in.sytatra.mathgames.fragments.games.game.equations.EquationsFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class EquationsTest {
    private EquationsFragment equations;
    private RecyclerView grid;

    /** No tile leads here: the get-set-ready screen is opened with type 6 as a tile would. */
    @Before
    public void openEquationsThroughTheCountdown() throws ReflectiveOperationException {
        NewInstall.forgetApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home screen settle so that navigate runs from mainFragment, where the action is
        // defined.
        ShadowLooper.idleMainLooper();
        Bundle args = new Bundle();
        args.putInt("fragmentToOpen", 6);
        activity.getNavigation().navigate(R.id.action_mainFragment_to_tellaRiaFragment, args);
        // Five seconds cover the countdown before the equations screen replaces it.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        equations = (EquationsFragment) SwipeRushTest.currentFragment(activity);
        grid = equations.getView().findViewById(R.id.answerRecyclerView);
    }

    @Test
    public void theGridHas25CellsInDigitAndOperatorRows() {
        assertEquals(25, grid.getAdapter().getItemCount());
        // All 25 cells are laid out as children, which drag needs in order to find each cell's
        // view by position.
        assertEquals(25, grid.getChildCount());
        List<EquationItem> cells = equations.getViewModel().equationsList;
        // Row 1: digit, operator, digit, operator, digit; row 2: operator, blank, operator, ...
        assertEquals(true, cells.get(0).value.matches("\\d"));
        assertEquals(true, cells.get(1).value.matches("[-+x/]"));
        // Index 6 is row 2, column 2: the blank between operators.
        assertEquals("", cells.get(6).value);
    }

    @Test
    public void aPathOverThreeCellsShowsItsExpressionAndResult() {
        List<EquationItem> cells = equations.getViewModel().equationsList;
        drag(0, 1, 2);
        int a = Integer.parseInt(cells.get(0).value);
        int b = Integer.parseInt(cells.get(2).value);
        String op = cells.get(1).value;
        // Worked: cells 4, +, 7 show "4 + 7 = 11".
        assertEquals(a + " " + op + " " + b + " = " + result(a, op, b), question());
    }

    /** Division by 0 leaves the total as it was. */
    private static int result(int a, String op, int b) {
        // Integer division truncates, so 7 / 2 gives 3.
        return op.equals("+") ? a + b : op.equals("-") ? a - b : op.equals("x") ? a * b : b == 0 ? a : a / b;
    }

    /** A blank cell (row 2) between an operator and a digit leaves the operator to apply. */
    @Test
    public void aPathOverABlankCellKeepsTheOperatorBeforeIt() {
        List<EquationItem> cells = equations.getViewModel().equationsList;
        // Cells 0 and 1 are in row 1, 6 is the blank below the operator, and 12 is the digit in
        // row 3, column 3.
        drag(0, 1, 6, 12);
        int a = Integer.parseInt(cells.get(0).value);
        int b = Integer.parseInt(cells.get(12).value);
        String op = cells.get(1).value;
        // The blank cell adds an empty token, hence the two spaces between the operator and b.
        assertEquals(a + " " + op + "  " + b + " = " + result(a, op, b), question());
    }

    @Test
    public void steppingBackOntoThePreviousCellDropsTheLastOne() {
        List<EquationItem> cells = equations.getViewModel().equationsList;
        // Moving from cell 2 back onto cell 1 drops cell 2 from the path.
        drag(0, 1, 2, 1);
        // A digit followed by a lone operator totals to the digit itself.
        assertEquals(cells.get(0).value + " " + cells.get(1).value + " = " + cells.get(0).value, question());
    }

    private String question() {
        return ((TextView) equations.getView().findViewById(R.id.questionTextView)).getText().toString();
    }

    /** Presses on the first cell, moves over the others in turn and lets go on the last. */
    private void drag(int... cells) {
        // Every event shares this one down time and event time.
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            View cell = grid.getLayoutManager().findViewByPosition(cells[i]);
            // The centre of the cell's bounds in grid coordinates, the space that
            // dispatchTouchEvent on the grid expects.
            float x = (cell.getLeft() + cell.getRight()) / 2f;
            float y = (cell.getTop() + cell.getBottom()) / 2f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
            if (i == cells.length - 1) {
                // ACTION_UP at the last cell's centre ends the path; a one-cell path gets only
                // DOWN then UP.
                grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Runs the posted updates so the question text reflects the finished path.
        ShadowLooper.idleMainLooper();
    }
}
