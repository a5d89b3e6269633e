/*
 * Finds twenty-four child views of the game-over layout by id and throws, naming the resource, at
 * the first one that is missing. It passes them as one array to a private constructor, which
 * unpacks them by index into typed fields. bind is the only way to make a binding. The shared-name
 * fields are filled by chained assignment, so no view is looked up twice.
 */
package in.sytatra.mathgames.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.sytatra.mathgames.R;

/**
 * Binding of layout fragment_game_over, written by hand. Two versions of the game-over screen read
 * it (GameOverFragment.kt and ObserverAdapter case 10, ScoreObserver, InvalidationDispatcher and
 * app.gameover), each under its own names; where two names stand for one view, both fields hold
 * that view.
 */
public final class FragmentGameOverBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText, gameTitle;
    public final ImageView cutoutImage;
    /**
     * These are kept as plain View: bind checks that each one is present but not its type, and
     * readers must cast them before using anything beyond View methods.
     */
    public final View starOne, starTwo, starThree, firstView, secondView, thirdView;
    public final TextView levelText;
    public final View highScoreBadge, levelsHighScoreStamp;
    public final TextView scoreText, score, timeBonusText, timeBonus, totalText, correctText, noOfCorrectAnswers;
    public final TextView highScore;
    public final View extrasLayout, ratePromptLayout, ratePromptButton;
    public final View promoLayout, appPromoLayout, promoButton, installBtn;
    public final ImageView promoImage;
    public final View buttonsContainer, homeButton, nextLevelButton, next;
    /** The play-again button; the rate and menu listeners (both restartGame) are set on it too. */
    public final MaterialButton playBtn, rateButton, menuButton;
    /** The leaderboards button; ObserverAdapter sets its leaderboard listener as replayButton. */
    public final MaterialButton leaderboards, leaderboardsButton, replayButton;
    public final MaterialButton soundOnOffBtn;

    /**
     * v must be in exactly the order of ids in bind, because v[k] is the view for ids[k]. For
     * example, v[20] comes from R.id.playBtn and becomes playBtn, rateButton and menuButton.
     */
    private FragmentGameOverBinding(LinearLayout root, View[] v) {
        this.root = root;
        titleText = gameTitle = (TextView) v[0];
        cutoutImage = (ImageView) v[1];
        starOne = firstView = v[2];
        starTwo = secondView = v[3];
        starThree = thirdView = v[4];
        levelText = (TextView) v[5];
        highScoreBadge = levelsHighScoreStamp = v[6];
        scoreText = score = (TextView) v[7];
        timeBonusText = timeBonus = (TextView) v[8];
        totalText = (TextView) v[9];
        correctText = noOfCorrectAnswers = (TextView) v[10];
        highScore = (TextView) v[11];
        extrasLayout = v[12];
        ratePromptLayout = v[13];
        ratePromptButton = v[14];
        promoLayout = appPromoLayout = v[15];
        promoImage = (ImageView) v[16];
        promoButton = installBtn = v[17];
        buttonsContainer = v[18];
        homeButton = v[19];
        playBtn = rateButton = menuButton = (MaterialButton) v[20];
        leaderboards = leaderboardsButton = replayButton = (MaterialButton) v[21];
        // nextLevelButton and next are read from v[22], after the play and leaderboard buttons,
        // which is not the order in which they are declared.
        nextLevelButton = next = v[22];
        soundOnOffBtn = (MaterialButton) v[23];
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentGameOverBinding bind(View rootView) {
        // This order sets the indexes the constructor reads. A new id must go in at the matching
        // v[] slot, or every field after it gets the wrong view.
        int[] ids = {R.id.titleText, R.id.cutoutImage, R.id.starOne, R.id.starTwo, R.id.starThree,
                R.id.levelText, R.id.highScoreBadge, R.id.scoreText, R.id.timeBonusText, R.id.totalText,
                R.id.correctText, R.id.highScore, R.id.extrasLayout, R.id.ratePromptLayout,
                R.id.ratePromptButton, R.id.promoLayout, R.id.promoImage, R.id.promoButton,
                R.id.buttonsContainer, R.id.homeButton, R.id.playBtn, R.id.leaderboards,
                R.id.nextLevelButton, R.id.soundOnOffBtn};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Thrown at the first absent id. The views found before it are discarded and no
                // binding is made.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root cast to LinearLayout, and the TextView, ImageView and MaterialButton casts in
        // the constructor, throw ClassCastException if the layout's views have other types.
        return new FragmentGameOverBinding((LinearLayout) rootView, views);
    }
}
