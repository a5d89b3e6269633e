/*
 * Typed references to the get-set-ready screen's views. bind looks up the four children of the
 * inflated root by id, throws NullPointerException naming the first missing one, and casts them
 * into the private constructor.
 */
package in.sytatra.mathgames.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sytatra.mathgames.R;

/**
 * View binding of fragment_puzzle_rush_ready_go (the get-set-ready screen).
 */
public final class FragmentPuzzleRushReadyGoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView stars;
    public final TextView title;
    public final TextView levelTxt;
    public final TextView puzzleRushInfo;

    private FragmentPuzzleRushReadyGoBinding(ConstraintLayout rootView, ImageView stars, TextView title, TextView levelTxt, TextView puzzleRushInfo) {
        this.rootView = rootView;
        this.stars = stars;
        this.title = title;
        this.levelTxt = levelTxt;
        this.puzzleRushInfo = puzzleRushInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView is cast to ConstraintLayout without a check, so it must be the inflated layout's
     * root and not some inner view.
     */
    public static FragmentPuzzleRushReadyGoBinding bind(View rootView) {
        // The index order is part of the contract: views[0] goes to the ImageView, and views[1] to
        // views[3] go to title, levelTxt and puzzleRushInfo in that order.
        int[] ids = {R.id.stars, R.id.title, R.id.levelTxt, R.id.puzzleRushInfo};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentPuzzleRushReadyGoBinding((ConstraintLayout) rootView, (ImageView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3]);
    }
}
