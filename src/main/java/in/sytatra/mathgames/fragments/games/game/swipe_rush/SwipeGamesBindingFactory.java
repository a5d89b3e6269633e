/*
 * Builds a SwipeGamesBinding from the root view of the swipe games layout, including the card
 * stack and its background view, by finding each required child by id. ZendeZoFragment2 passes the
 * shared BINDER to its FragmentViewBindingDelegate, which calls invoke with the fragment's view.
 * Each lookup is nested inside the previous one's success, with id tracking the id being searched.
 * So the first missing child ends the chain and its name goes into the exception. The root must be
 * a ConstraintLayout.
 */
package in.sytatra.mathgames.fragments.games.game.swipe_rush;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.yuyakaido.android.cardstackview.CardStackView;

import databinding.SwipeGamesBinding;

import kotlin.jvm.functions.Function1;

import in.sytatra.mathgames.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * A Kotlin function reference implementing raw Function1, so the binding delegate can call it as a
 * function from View to binding.
 */
public final class SwipeGamesBindingFactory extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Shared single instance; invoke keeps everything in locals, so repeated calls do not
     * interfere.
     */
    public static final SwipeGamesBindingFactory BINDER = new SwipeGamesBindingFactory();


    @Override
    public Object invoke(final Object o) {
        // A non-View argument fails this cast with ClassCastException.
        final View view = (View) o;
        // A null view is rejected before any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        // Before each lookup id takes that lookup's id, so after a failure it names the view that
        // was missing.
        int id = R.id.addLivesBtn;
        MaterialButton addLivesBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.addLivesBtn);
        if (addLivesBtn != null) {
            id = R.id.cardStackBackgroundView;
            // Kept as a plain View with no cast, so any view type with this id is accepted.
            View cardStackBackgroundView = ViewBindings.findChildViewById(view, R.id.cardStackBackgroundView);
            if (cardStackBackgroundView != null) {
                id = R.id.cardStackView;
                // The other lookups are cast to their expected type; a view of the wrong type with
                // a matching id throws ClassCastException rather than the missing-view error.
                CardStackView cardStackView = (CardStackView) ViewBindings.findChildViewById(view, R.id.cardStackView);
                if (cardStackView != null) {
                    id = R.id.constraintLayout3;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout3);
                    if (constraintLayout3 != null) {
                        id = R.id.heartIcon;
                        ImageView heartIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.heartIcon);
                        if (heartIcon != null) {
                            id = R.id.helpTxt;
                            TextView helpTxt = (TextView) ViewBindings.findChildViewById(view, R.id.helpTxt);
                            if (helpTxt != null) {
                                id = R.id.linearLayoutLives;
                                LinearLayout linearLayoutLives = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutLives);
                                if (linearLayoutLives != null) {
                                    id = R.id.linearLayoutScore;
                                    LinearLayout linearLayoutScore = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutScore);
                                    if (linearLayoutScore != null) {
                                        id = R.id.linearLayoutTime;
                                        LinearLayout linearLayoutTime = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutTime);
                                        if (linearLayoutTime != null) {
                                            id = R.id.lives;
                                            TextView lives = (TextView) ViewBindings.findChildViewById(view, R.id.lives);
                                            if (lives != null) {
                                                id = R.id.puzzleNoTxt;
                                                TextView puzzleNoTxt = (TextView) ViewBindings.findChildViewById(view, R.id.puzzleNoTxt);
                                                if (puzzleNoTxt != null) {
                                                    id = R.id.puzzleScoreAnim;
                                                    ImageView puzzleScoreAnim = (ImageView) ViewBindings.findChildViewById(view, R.id.puzzleScoreAnim);
                                                    if (puzzleScoreAnim != null) {
                                                        id = R.id.score;
                                                        TextView score = (TextView) ViewBindings.findChildViewById(view, R.id.score);
                                                        if (score != null) {
                                                            id = R.id.scoreIcon;
                                                            ImageView scoreIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.scoreIcon);
                                                            if (scoreIcon != null) {
                                                                id = R.id.time;
                                                                TextView time = (TextView) ViewBindings.findChildViewById(view, R.id.time);
                                                                if (time != null) {
                                                                    id = R.id.timerIcon;
                                                                    ImageView timerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.timerIcon);
                                                                    if (timerIcon != null) {
                                                                        // Only reached when all 16 children were found. The
                                                                        // argument order must match SwipeGamesBinding's
                                                                        // constructor, and the root is cast to
                                                                        // ConstraintLayout.
                                                                        return new SwipeGamesBinding((ConstraintLayout) view, addLivesBtn, cardStackBackgroundView, cardStackView, constraintLayout3, heartIcon, helpTxt, linearLayoutLives, linearLayoutScore, linearLayoutTime, lives, puzzleNoTxt, puzzleScoreAnim, score, scoreIcon, time, timerIcon);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only reached when some lookup returned null. getResourceName gives the id's full name,
        // such as in.sytatra.mathgames:id/cardStackView when the card stack is missing.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SwipeGamesBindingFactory() {
        // Arity 1 fits Function1; the owner, name and signature describe the reference and are not
        // used by invoke.
        super(1, SwipeGamesBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mathgames/databinding/FragmentSwipeGamesBinding;", 0);
    }
}
