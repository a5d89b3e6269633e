/*
 * Builds an EquationsBinding from the root view of the equations layout by finding each required
 * child view by id and passing them all to the binding's constructor. The shared BINDER is handed
 * to the view binding delegate in EquationsFragment, which calls invoke with the fragment's view.
 * Each lookup runs only if the one before it succeeded, and the local id always holds the id being
 * searched for. So the first missing view stops the chain and is the one named in the exception.
 * The root itself must be a ConstraintLayout, since it is cast and passed as the binding's root.
 */
package in.sytatra.mathgames.fragments.games.game.equations;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import databinding.EquationsBinding;

import kotlin.jvm.functions.Function1;

import in.sytatra.mathgames.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Extends Kotlin's function reference base and implements the raw Function1, so it can be passed
 * wherever a one-argument function from View to binding is expected.
 */
public final class EquationsBindingFactory extends FunctionReferenceImpl
        implements Function1  {

    /**
     * One instance serves every caller, since invoke keeps all its working values in locals.
     */
    public static final EquationsBindingFactory BINDER = new EquationsBindingFactory();

    public EquationsBindingFactory() {
        // Arity 1 matches Function1. The owner class, name and signature only describe the
        // reference for its string form and equality, and invoke does not use them to find views.
        super(1, EquationsBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mathgames/databinding/FragmentEquationsBinding;", 0);
    }

    @Override
    public Object invoke(final Object o) {
        // The raw Function1 passes an Object, so a non-View argument fails here with
        // ClassCastException.
        final View view = (View) o;
        // Rejects a null view before any lookup, naming the parameter p0 in the error.
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is set before every lookup so that, when a lookup fails, it still holds that lookup's
        // id for the error message.
        int id = R.id.addLivesBtn;
        // findChildViewById searches the view's descendants and returns null when none carries the
        // id. A view with the right id but another type fails the cast with ClassCastException
        // instead of reaching the missing-view error below.
        MaterialButton addLivesBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.addLivesBtn);
        if (addLivesBtn != null) {
            id = R.id.answerRecyclerView;
            RecyclerView answerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.answerRecyclerView);
            if (answerRecyclerView != null) {
                id = R.id.constraintLayout3;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout3);
                if (constraintLayout3 != null) {
                    id = R.id.contentLayout;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
                    if (contentLayout != null) {
                        id = R.id.evaluationTextView;
                        TextView evaluationTextView = (TextView) ViewBindings.findChildViewById(view, R.id.evaluationTextView);
                        if (evaluationTextView != null) {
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
                                                            id = R.id.questionTextView;
                                                            TextView questionTextView = (TextView) ViewBindings.findChildViewById(view, R.id.questionTextView);
                                                            if (questionTextView != null) {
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
                                                                                // Reached only when all 18 children were found. The
                                                                                // arguments must stay in the order of
                                                                                // EquationsBinding's constructor, and a root that is
                                                                                // not a ConstraintLayout fails the cast here.
                                                                                return new EquationsBinding((ConstraintLayout) view, addLivesBtn, answerRecyclerView, constraintLayout3, contentLayout, evaluationTextView, heartIcon, helpTxt, linearLayoutLives, linearLayoutScore, linearLayoutTime, lives, puzzleNoTxt, puzzleScoreAnim, questionTextView, score, scoreIcon, time, timerIcon);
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
            }
        }

        // Reached only after some lookup returned null, because every path where all lookups
        // succeed returns above. getResourceName turns the int id back into its qualified name.
        final String resourceName = view.getResources().getResourceName(id);
        // The message carries the resource name, for example "in.sytatra.mathgames:id/heartIcon"
        // if the heart icon is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
