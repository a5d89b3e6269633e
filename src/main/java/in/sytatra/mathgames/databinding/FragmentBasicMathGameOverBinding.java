package in.sytatra.mathgames.databinding;

import android.view.View;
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
    public final TextView scoreText;
    public final TextView timeBonusText;
    public final TextView totalText;
    public final ProgressBar loadingIndicator;
    public final MaterialButton nextLevelButton;
    public final MaterialButton replayButton;
    public final MaterialButton continueButton;
    public final MaterialButton leaderboardButton;
    public final MaterialButton homeButton;

    private FragmentBasicMathGameOverBinding(ConstraintLayout rootView, TextView levelText, TextView scoreText, TextView timeBonusText, TextView totalText, ProgressBar loadingIndicator, MaterialButton nextLevelButton, MaterialButton replayButton, MaterialButton continueButton, MaterialButton leaderboardButton, MaterialButton homeButton) {
        this.rootView = rootView;
        this.levelText = levelText;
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
        int[] ids = {R.id.levelText, R.id.scoreText, R.id.timeBonusText, R.id.totalText, R.id.loadingIndicator, R.id.nextLevelButton, R.id.replayButton, R.id.continueButton, R.id.leaderboardButton, R.id.homeButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentBasicMathGameOverBinding((ConstraintLayout) rootView, (TextView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (ProgressBar) views[4], (MaterialButton) views[5], (MaterialButton) views[6], (MaterialButton) views[7], (MaterialButton) views[8], (MaterialButton) views[9]);
    }
}
