/*
 * Holds thirty views of the game screen, the root included, as final fields. Unlike the other
 * bindings here, bind does no id lookup of its own. It hands the root to the Kotlin object
 * GameFragmentBinder and casts what comes back. The constructor is public, so the binding can be
 * built from outside this class.
 */
package in.sytatra.mathgames.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.game.coroutines.GameFragmentBinder;

/**
 * View binding of fragment_games (the four-option game screen); GameFragmentBinder looks the
 * views up in this constructor order.
 */
public final class FragmentGamesBinding implements ViewBinding {
    /**
     * Besides the root, constraintLayout, gameArea and starsEarned are also ConstraintLayouts, so
     * arguments of the same type can be swapped by mistake.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton addLivesBtn;
    public final ConstraintLayout constraintLayout;
    public final ImageView diamondIcon;
    public final TextView diamonds;
    public final ConstraintLayout gameArea;
    public final ImageView heartIcon;
    public final TextView levelTxt;
    public final LinearLayout linearLayoutDiamonds;
    public final LinearLayout linearLayoutLives;
    public final LinearLayout linearLayoutScore;
    public final LinearLayout linearLayoutTime;
    public final TextView lives;
    public final ProgressBar nextPuzzleProgressBar;
    /**
     * The four answer buttons have the same type, so swapping two of them in a constructor call
     * still compiles but gives each name the wrong button.
     */
    public final MaterialButton option1;
    public final MaterialButton option2;
    public final MaterialButton option3;
    public final MaterialButton option4;
    public final TextView puzzle;
    public final TextView puzzleNo;
    public final ImageView puzzleScoreAnim;
    public final TextView score;
    public final ImageView scoreIcon;
    public final MaterialButton soundOnOffBtn;
    public final ConstraintLayout starsEarned;
    public final ImageView starsIcon;
    public final LinearProgressIndicator starsProgress;
    public final TextView time;
    public final ImageView timeScoreAnim;
    public final ImageView timerIcon;

    /**
     * Assigns each argument to the field of the same name without any null or type check. A null
     * passed in stays in a final field and cannot be filled in later.
     */
    public FragmentGamesBinding(ConstraintLayout rootView, MaterialButton addLivesBtn, ConstraintLayout constraintLayout, ImageView diamondIcon, TextView diamonds, ConstraintLayout gameArea, ImageView heartIcon, TextView levelTxt, LinearLayout linearLayoutDiamonds, LinearLayout linearLayoutLives, LinearLayout linearLayoutScore, LinearLayout linearLayoutTime, TextView lives, ProgressBar nextPuzzleProgressBar, MaterialButton option1, MaterialButton option2, MaterialButton option3, MaterialButton option4, TextView puzzle, TextView puzzleNo, ImageView puzzleScoreAnim, TextView score, ImageView scoreIcon, MaterialButton soundOnOffBtn, ConstraintLayout starsEarned, ImageView starsIcon, LinearProgressIndicator starsProgress, TextView time, ImageView timeScoreAnim, ImageView timerIcon) {
        this.rootView = rootView;
        this.addLivesBtn = addLivesBtn;
        this.constraintLayout = constraintLayout;
        this.diamondIcon = diamondIcon;
        this.diamonds = diamonds;
        this.gameArea = gameArea;
        this.heartIcon = heartIcon;
        this.levelTxt = levelTxt;
        this.linearLayoutDiamonds = linearLayoutDiamonds;
        this.linearLayoutLives = linearLayoutLives;
        this.linearLayoutScore = linearLayoutScore;
        this.linearLayoutTime = linearLayoutTime;
        this.lives = lives;
        this.nextPuzzleProgressBar = nextPuzzleProgressBar;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.puzzle = puzzle;
        this.puzzleNo = puzzleNo;
        this.puzzleScoreAnim = puzzleScoreAnim;
        this.score = score;
        this.scoreIcon = scoreIcon;
        this.soundOnOffBtn = soundOnOffBtn;
        this.starsEarned = starsEarned;
        this.starsIcon = starsIcon;
        this.starsProgress = starsProgress;
        this.time = time;
        this.timeScoreAnim = timeScoreAnim;
        this.timerIcon = timerIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGamesBinding bind(View rootView) {
        // INSTANCE is the singleton of the Kotlin object. If the binder returns any other type,
        // this cast throws ClassCastException. A null result passes the cast and is returned as
        // null.
        return (FragmentGamesBinding) GameFragmentBinder.INSTANCE.invoke(rootView);
    }
}
