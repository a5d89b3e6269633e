/*
 * Holds the views of the swipe game screen. Seventeen views come in through the constructor. Four
 * more are then found by id inside the root, and each of those is null when the layout lacks it.
 * Every field is set once during construction and stays fixed afterwards. getRoot exposes the top
 * ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.yuyakaido.android.cardstackview.CardStackView;

import in.sytatra.mathgames.R;

/**
 * View binding of fragment_swipe_games (built by SwipeGamesBindingFactory). answerBackground,
 * wrongAnswerView, adContainer and rocket are optional views, null when the layout lacks them.
 */
public final class SwipeGamesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton addLivesBtn;
    public final View cardStackBackgroundView;
    public final CardStackView cardStackView;
    public final ConstraintLayout constraintLayout3;
    public final ImageView heartIcon;
    public final TextView helpTxt;
    public final LinearLayout linearLayoutLives;
    public final LinearLayout linearLayoutScore;
    public final LinearLayout linearLayoutTime;
    public final TextView lives;
    public final TextView puzzleNoTxt;
    public final ImageView puzzleScoreAnim;
    public final TextView score;
    public final ImageView scoreIcon;
    public final TextView time;
    public final ImageView timerIcon;
    /**
     * These four fields are the only ones that may be null, so code using them has to check first.
     */
    public final View answerBackground;
    public final View wrongAnswerView;
    public final View adContainer;
    public final View rocket;

    /**
     * The parameters are stored in the order given. Several share a type (TextView, ImageView,
     * LinearLayout), so a misordered call compiles but attaches the wrong view.
     */
    public SwipeGamesBinding(ConstraintLayout rootView, MaterialButton addLivesBtn, View cardStackBackgroundView,
                             CardStackView cardStackView, ConstraintLayout constraintLayout3, ImageView heartIcon,
                             TextView helpTxt, LinearLayout linearLayoutLives, LinearLayout linearLayoutScore,
                             LinearLayout linearLayoutTime, TextView lives, TextView puzzleNoTxt,
                             ImageView puzzleScoreAnim, TextView score, ImageView scoreIcon, TextView time,
                             ImageView timerIcon) {
        this.rootView = rootView;
        this.addLivesBtn = addLivesBtn;
        this.cardStackBackgroundView = cardStackBackgroundView;
        this.cardStackView = cardStackView;
        this.constraintLayout3 = constraintLayout3;
        this.heartIcon = heartIcon;
        this.helpTxt = helpTxt;
        this.linearLayoutLives = linearLayoutLives;
        this.linearLayoutScore = linearLayoutScore;
        this.linearLayoutTime = linearLayoutTime;
        this.lives = lives;
        this.puzzleNoTxt = puzzleNoTxt;
        this.puzzleScoreAnim = puzzleScoreAnim;
        this.score = score;
        this.scoreIcon = scoreIcon;
        this.time = time;
        this.timerIcon = timerIcon;
        // The optional views are looked up under rootView once, after the passed-in fields are
        // set. findViewById returns null when no view with that id is in the hierarchy, and a view
        // added later is not picked up.
        this.answerBackground = rootView.findViewById(R.id.answerBackground);
        this.wrongAnswerView = rootView.findViewById(R.id.wrongAnswerView);
        this.adContainer = rootView.findViewById(R.id.adContainer);
        this.rocket = rootView.findViewById(R.id.rocket);
    }

    /**
     * Returns the constructor's root through a covariant ConstraintLayout return.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
