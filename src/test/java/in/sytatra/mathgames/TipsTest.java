/*
 * Opens Tips and Tricks from the home screen and checks the tip list, the details screen, its
 * scrolling panel and the practice game started from a tip. openTip forces the list to lay out the
 * requested row, taps it and returns the row's title; text reads a TextView in the activity by id.
 * Tests compare details with their rows, draw the panel, answer a practice set by tapping the
 * option that equals each answer, and back out through the confirm dialog.
 */
package in.sytatra.mathgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.game.coroutines.MathGameViewModel;
import com.google.android.material.button.MaterialButton;
import in.sytatra.mathgames.fragments.games.game.practice.PracticeGameFragment;

import java.util.ArrayList;
import java.util.List;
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
public class TipsTest {
    /**
     * Set in openTips before each test, with the tips list already showing.
     */
    private MainActivity activity;

    @Before
    public void openTips() throws ReflectiveOperationException {
        NewInstall.forgetApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        SwipeRushTest.clickTile(activity, "Tips and Tricks");
        AdsTest.closeAd(controller);
    }

    @Test
    public void everyTipOpensItsDetailsWithItsOwnTitle() {
        List<String> titles = new ArrayList<>();
        // Assumes at least 10 tips; openTip throws if a position has no row.
        for (int i = 0; i < 10; i++) {
            String row = openTip(i);
            titles.add(row);
            assertEquals(row, text(R.id.title));
            // No line of a description starts indented (the source's indentation inside a string).
            assertTrue(text(R.id.description), !text(R.id.description).contains("\n "));
            // Returning to the list is needed so the next openTip finds the list view again.
            activity.getNavigation().navigateUp();
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Multiplying by 5", titles.get(0));
        assertEquals("Multiplying a two-digit number by 11", titles.get(3));
        assertEquals("Multiplication of numbers with base 100", titles.get(9));
        // A set of 10 means no two of the 10 tips share a title.
        assertEquals(10, new java.util.HashSet<>(titles).size());
    }

    @Test
    public void aTipsTextScrollsInAPanelWithRoundedCorners() {
        openTip(0);
        RoundedCornersScrollView panel = activity.findViewById(R.id.scrollView);
        // createBitmap throws for a zero width or height, so this also proves the panel was laid
        // out before drawing.
        panel.draw(new Canvas(Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(panel.getHeight() > 0);
    }

    @Test
    public void practiceOfTheElevenTipAsksElevenTimesPuzzlesUntilTheSetIsDone() {
        // Position 3 is the multiply-by-11 tip, as the titles test checks.
        openTip(3);
        activity.findViewById(R.id.practiceBtn).performClick();
        ShadowLooper.idleMainLooper();
        PracticeGameFragment practice = (PracticeGameFragment) SwipeRushTest.currentFragment(activity);
        MathGameViewModel game = practice.getMathGameViewModel();
        assertEquals(25, game.currentGame.puzzles.size());
        for (MathPuzzle puzzle : game.currentGame.puzzles) {
            assertTrue(puzzle.question, puzzle.question.matches("11 x \\d\\d"));
        }
        for (int i = 0; i < 25; i++) {
            MathPuzzle puzzle = game.currentGame.puzzles.get(i);
            assertEquals(puzzle.question, practice.getBinding().puzzle.getText().toString());
            // Taps the option whose label equals the answer; if none matches, nothing is tapped
            // and the score check at the end fails.
            for (int b : new int[]{R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
                MaterialButton option = practice.getView().findViewById(b);
                if (option.getText().toString().equals(String.valueOf(puzzle.answer))) {
                    option.performClick();
                    break;
                }
            }
            // One second of looper time lets the next puzzle appear before the next round reads
            // it.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // 25 correct taps give a score of 25, and the set ends with a dialog showing.
        assertEquals(25, game.currentGame.scoreKeeper.getScore());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backInPracticeAsksAndYesReturnsToTheTip() {
        String title = openTip(0);
        activity.findViewById(R.id.practiceBtn).performClick();
        ShadowLooper.idleMainLooper();
        // Back in practice opens a confirm dialog; its positive button returns to the same tip's
        // details.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.renroNiaDetailsFragment, activity.getNavigation().getCurrentDestination().getId());
        assertEquals(title, text(R.id.title));
    }

    /** Taps the tip at position in the list and returns the title its row shows. */
    private String openTip(int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // scrollToPosition only requests the scroll; the exact measure and layout with the list's
        // current size apply it now, so the row has a view holder.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // Returns null for a row that is not laid out, which would throw here.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        String title = ((TextView) row.findViewById(R.id.textView)).getText().toString();
        row.performClick();
        ShadowLooper.idleMainLooper();
        return title;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
