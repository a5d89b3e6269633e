/*
 * Finds the five TextViews of the countdown screen by id and binds them together with the root. It
 * throws with the name of the first id that is missing. The constructor is private, so bind is the
 * only way to make one.
 */
package in.sytatra.mathgames.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sytatra.mathgames.R;

/**
 * View binding of fragment_get_ready_level (the countdown before a mission).
 */
public final class FragmentGetReadyLevelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView level;
    public final TextView countdownText;
    public final TextView stars;
    public final TextView bestScore;
    public final TextView nextLevelScore;

    private FragmentGetReadyLevelBinding(ConstraintLayout rootView, TextView level, TextView countdownText, TextView stars, TextView bestScore, TextView nextLevelScore) {
        this.rootView = rootView;
        this.level = level;
        this.countdownText = countdownText;
        this.stars = stars;
        this.bestScore = bestScore;
        this.nextLevelScore = nextLevelScore;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGetReadyLevelBinding bind(View rootView) {
        int[] ids = {R.id.level, R.id.countdownText, R.id.stars, R.id.bestScore, R.id.nextLevelScore};
        // The array is typed TextView[], so the generic findChildViewById casts each view to
        // TextView on assignment. A view of another type at one of these ids therefore throws
        // ClassCastException on that line.
        TextView[] views = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Argument i is views[i], so the order of ids (level, countdownText, stars, bestScore,
        // nextLevelScore) must match the constructor's parameters.
        return new FragmentGetReadyLevelBinding((ConstraintLayout) rootView, views[0], views[1], views[2], views[3], views[4]);
    }
}
