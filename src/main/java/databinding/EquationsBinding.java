/*
 * Holds the views of the equations game screen. They are passed in once by the factory and fixed
 * for the binding's lifetime. The class does no lookups of its own and keeps no other state, so
 * each field is exactly the view the factory supplied. getRoot hands the top ConstraintLayout to
 * whatever attaches the screen.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_equations (built by EquationsBindingFactory).
 */
public final class EquationsBinding implements ViewBinding {
    /**
     * getRoot returns this same object, typed as ConstraintLayout through a covariant return.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton addLivesBtn;
    public final RecyclerView answerRecyclerView;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout contentLayout;
    public final TextView evaluationTextView;
    public final ImageView heartIcon;
    public final TextView helpTxt;
    public final LinearLayout linearLayoutLives;
    public final LinearLayout linearLayoutScore;
    public final LinearLayout linearLayoutTime;
    public final TextView lives;
    public final TextView puzzleNoTxt;
    public final ImageView puzzleScoreAnim;
    public final TextView questionTextView;
    public final TextView score;
    public final ImageView scoreIcon;
    public final TextView time;
    public final ImageView timerIcon;

    /**
     * Arguments are stored in the order given. Swapping two parameters of the same type, such as
     * two TextViews or two LinearLayouts, would still compile but attach the wrong view to a
     * field, so the factory's argument order must match this list exactly.
     */
    public EquationsBinding(ConstraintLayout rootView, MaterialButton addLivesBtn, RecyclerView answerRecyclerView,
                            ConstraintLayout constraintLayout3, ConstraintLayout contentLayout,
                            TextView evaluationTextView, ImageView heartIcon, TextView helpTxt,
                            LinearLayout linearLayoutLives, LinearLayout linearLayoutScore,
                            LinearLayout linearLayoutTime, TextView lives, TextView puzzleNoTxt,
                            ImageView puzzleScoreAnim, TextView questionTextView, TextView score,
                            ImageView scoreIcon, TextView time, ImageView timerIcon) {
        this.rootView = rootView;
        this.addLivesBtn = addLivesBtn;
        this.answerRecyclerView = answerRecyclerView;
        this.constraintLayout3 = constraintLayout3;
        this.contentLayout = contentLayout;
        this.evaluationTextView = evaluationTextView;
        this.heartIcon = heartIcon;
        this.helpTxt = helpTxt;
        this.linearLayoutLives = linearLayoutLives;
        this.linearLayoutScore = linearLayoutScore;
        this.linearLayoutTime = linearLayoutTime;
        this.lives = lives;
        this.puzzleNoTxt = puzzleNoTxt;
        this.puzzleScoreAnim = puzzleScoreAnim;
        this.questionTextView = questionTextView;
        this.score = score;
        this.scoreIcon = scoreIcon;
        this.time = time;
        this.timerIcon = timerIcon;
    }

    /**
     * Returns the root passed to the constructor, which the ViewBinding contract uses as the view
     * to display.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
