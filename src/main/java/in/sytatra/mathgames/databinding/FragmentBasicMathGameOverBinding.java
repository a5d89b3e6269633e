/*
 * Finds the thirteen child views of the arithmetic game-over layout by id and throws, with that
 * id's resource name, at the first one that is missing. It then wraps the views and the root in
 * one binding. The constructor is private, so bind is the only way to make one. The order of the
 * ids array has to match both the casts and the constructor's parameters.
 */
package in.sytatra.mathgames.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.sytatra.mathgames.R;

/**
 * View binding of fragment_basic_math_game_over (result of an arithmetic game).
 */
public final class FragmentBasicMathGameOverBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView levelText;
    /** The stars; the first two are also the views that the star animation's start actions show. */
    public final ImageView starOne, starTwo, starThree, hiddenView, noticeView;
    public final TextView scoreText;
    public final TextView timeBonusText;
    public final TextView totalText;
    public final ProgressBar loadingIndicator;
    public final MaterialButton nextLevelButton;
    public final MaterialButton replayButton;
    public final MaterialButton continueButton;
    public final MaterialButton leaderboardButton;
    public final MaterialButton homeButton;

    private FragmentBasicMathGameOverBinding(ConstraintLayout rootView, TextView levelText, ImageView starOne, ImageView starTwo, ImageView starThree, TextView scoreText, TextView timeBonusText, TextView totalText, ProgressBar loadingIndicator, MaterialButton nextLevelButton, MaterialButton replayButton, MaterialButton continueButton, MaterialButton leaderboardButton, MaterialButton homeButton) {
        this.rootView = rootView;
        this.levelText = levelText;
        // hiddenView and noticeView are not parameters: they hold the same views as starOne and
        // starTwo, so any change made to either star shows under both names.
        this.starOne = hiddenView = starOne;
        this.starTwo = noticeView = starTwo;
        this.starThree = starThree;
        this.scoreText = scoreText;
        this.timeBonusText = timeBonusText;
        this.totalText = totalText;
        this.loadingIndicator = loadingIndicator;
        this.nextLevelButton = nextLevelButton;
        this.replayButton = replayButton;
        this.continueButton = continueButton;
        this.leaderboardButton = leaderboardButton;
        this.homeButton = homeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBasicMathGameOverBinding bind(View rootView) {
        // The position in this array is the index into views below. For example,
        // R.id.loadingIndicator sits at 7 and is cast to ProgressBar as views[7]. Inserting an id
        // moves every later cast along by one.
        int[] ids = {R.id.levelText, R.id.starOne, R.id.starTwo, R.id.starThree, R.id.scoreText, R.id.timeBonusText, R.id.totalText, R.id.loadingIndicator, R.id.nextLevelButton, R.id.replayButton, R.id.continueButton, R.id.leaderboardButton, R.id.homeButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the form package:type/name, so a failure at index 1
                // reports the starOne resource. Ids after the missing one are not checked.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The casts are checked only when this runs. If the layout has a view of another type at
        // one of these ids, this line throws ClassCastException, not the code that uses the view
        // later.
        return new FragmentBasicMathGameOverBinding((ConstraintLayout) rootView, (TextView) views[0], (ImageView) views[1], (ImageView) views[2], (ImageView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (ProgressBar) views[7], (MaterialButton) views[8], (MaterialButton) views[9], (MaterialButton) views[10], (MaterialButton) views[11], (MaterialButton) views[12]);
    }
}
