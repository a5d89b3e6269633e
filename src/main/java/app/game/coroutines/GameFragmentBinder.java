/*
 * Turns an inflated games-screen view into a FragmentGamesBinding, acting as a Kotlin one-argument
 * function object that refers to FragmentGamesBinding.bind. invoke looks up each required child by
 * id, in a fixed order, inside a labelled block. The first lookup that returns null breaks out of
 * the block and leaves its id in id, and the code after the block throws with that resource's
 * name. When every lookup succeeds, the block returns the binding built from the root and all the
 * found views, so the throw is reached only when a view is missing.
 */
package app.game.coroutines;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.viewbinding.ViewBindings;

import in.sytatra.mathgames.databinding.FragmentGamesBinding;
import kotlin.jvm.functions.Function1;
import in.sytatra.mathgames.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GameFragmentBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; invoke keeps no state between calls, so this one object serves every
     * caller.
     */
    public static final GameFragmentBinder INSTANCE = new GameFragmentBinder();

    public GameFragmentBinder() {
        // Describes the referenced function for Kotlin reflection and equality: arity 1, owner
        // FragmentGamesBinding, name bind, and the JVM signature that takes a View and returns the
        // binding.
        super(1, FragmentGamesBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mathgames/databinding/FragmentGamesBinding;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // The cast throws ClassCastException for an argument that is not a View. A null argument
        // passes the cast and is then rejected by the check, whose exception names p0.
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Holds the id of the view being looked up, so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.addLivesBtn;
            // findChildViewById searches only the root's descendants, never the root itself, and
            // returns null when nothing matches. A found view of a different class fails the cast
            // with ClassCastException instead of being reported as missing.
            MaterialButton addLivesBtn = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (addLivesBtn == null) {
                break missingId;
            }
            // The root itself must be a ConstraintLayout. This cast runs only after addLivesBtn is
            // found, so a root that lacks that button reports the missing id before a wrong root
            // type can be detected.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = R.id.diamondIcon;
            ImageView diamondIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (diamondIcon == null) {
                break missingId;
            }
            id = R.id.diamonds;
            TextView diamonds = (TextView) ViewBindings.findChildViewById(view, id);
            if (diamonds == null) {
                break missingId;
            }
            id = R.id.game_area;
            ConstraintLayout gameArea = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (gameArea == null) {
                break missingId;
            }
            id = R.id.heartIcon;
            ImageView heartIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (heartIcon == null) {
                break missingId;
            }
            id = R.id.levelTxt;
            TextView levelTxt = (TextView) ViewBindings.findChildViewById(view, id);
            if (levelTxt == null) {
                break missingId;
            }
            id = R.id.linearLayoutDiamonds;
            LinearLayout linearLayoutDiamonds = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayoutDiamonds == null) {
                break missingId;
            }
            id = R.id.linearLayoutLives;
            LinearLayout linearLayoutLives = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayoutLives == null) {
                break missingId;
            }
            id = R.id.linearLayoutScore;
            LinearLayout linearLayoutScore = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayoutScore == null) {
                break missingId;
            }
            id = R.id.linearLayoutTime;
            LinearLayout linearLayoutTime = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayoutTime == null) {
                break missingId;
            }
            id = R.id.lives;
            TextView lives = (TextView) ViewBindings.findChildViewById(view, id);
            if (lives == null) {
                break missingId;
            }
            id = R.id.nextPuzzleProgressBar;
            ProgressBar nextPuzzleProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (nextPuzzleProgressBar == null) {
                break missingId;
            }
            // If more than one answer button is absent, the error names the first one in this
            // order. For example, when option2 and option4 are both missing, option2 is reported.
            id = R.id.option1;
            MaterialButton option1 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (option1 == null) {
                break missingId;
            }
            id = R.id.option2;
            MaterialButton option2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (option2 == null) {
                break missingId;
            }
            id = R.id.option3;
            MaterialButton option3 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (option3 == null) {
                break missingId;
            }
            id = R.id.option4;
            MaterialButton option4 = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (option4 == null) {
                break missingId;
            }
            id = R.id.puzzle;
            TextView puzzle = (TextView) ViewBindings.findChildViewById(view, id);
            if (puzzle == null) {
                break missingId;
            }
            id = R.id.puzzle_no;
            TextView puzzleNo = (TextView) ViewBindings.findChildViewById(view, id);
            if (puzzleNo == null) {
                break missingId;
            }
            id = R.id.puzzleScoreAnim;
            ImageView puzzleScoreAnim = (ImageView) ViewBindings.findChildViewById(view, id);
            if (puzzleScoreAnim == null) {
                break missingId;
            }
            id = R.id.score;
            TextView score = (TextView) ViewBindings.findChildViewById(view, id);
            if (score == null) {
                break missingId;
            }
            id = R.id.scoreIcon;
            ImageView scoreIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (scoreIcon == null) {
                break missingId;
            }
            id = R.id.soundOnOffBtn;
            MaterialButton soundOnOffBtn = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (soundOnOffBtn == null) {
                break missingId;
            }
            id = R.id.starsEarned;
            ConstraintLayout starsEarned = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (starsEarned == null) {
                break missingId;
            }
            id = R.id.starsIcon;
            ImageView starsIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (starsIcon == null) {
                break missingId;
            }
            // starsProgress must be a Material LinearProgressIndicator, whereas
            // nextPuzzleProgressBar only needs to be a plain ProgressBar.
            id = R.id.starsProgress;
            LinearProgressIndicator starsProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (starsProgress == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(view, id);
            if (time == null) {
                break missingId;
            }
            id = R.id.timeScoreAnim;
            ImageView timeScoreAnim = (ImageView) ViewBindings.findChildViewById(view, id);
            if (timeScoreAnim == null) {
                break missingId;
            }
            // timerIcon is the last lookup, so reaching the return means none of the views above
            // was null.
            id = R.id.timerIcon;
            ImageView timerIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (timerIcon == null) {
                break missingId;
            }
            // rootLayout fills both the first and the third constructor arguments. The remaining
            // arguments follow the same order as the lookups above.
            return new FragmentGamesBinding(rootLayout, addLivesBtn, rootLayout, diamondIcon, diamonds, gameArea,
                    heartIcon, levelTxt, linearLayoutDiamonds, linearLayoutLives, linearLayoutScore,
                    linearLayoutTime, lives, nextPuzzleProgressBar, option1, option2, option3, option4, puzzle,
                    puzzleNo, puzzleScoreAnim, score, scoreIcon, soundOnOffBtn, starsEarned, starsIcon,
                    starsProgress, time, timeScoreAnim, timerIcon);
        }
        // id still holds the lookup that failed, and getResourceName turns it into
        // package:type/name form. A missing diamonds view, for example, yields a message ending in
        // id/diamonds.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
