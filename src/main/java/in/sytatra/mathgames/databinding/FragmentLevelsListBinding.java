/*
 * Finds the label and the RecyclerView of the missions grid by id, checking the label first. It
 * throws with the name of whichever id failed. The constructor is private, so bind is the only way
 * to make one.
 */
package in.sytatra.mathgames.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sytatra.mathgames.R;

/**
 * View binding of fragment_levels_list (the missions grid).
 */
public final class FragmentLevelsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView levelLabel;
    public final RecyclerView recyclerView;

    private FragmentLevelsListBinding(ConstraintLayout rootView, TextView levelLabel, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.levelLabel = levelLabel;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLevelsListBinding bind(View rootView) {
        // id always holds the id being looked up, so the throw at the end names levelLabel if the
        // label is missing and recyclerView otherwise. The RecyclerView is not looked up when the
        // label is absent.
        int id = R.id.levelLabel;
        TextView levelLabel = ViewBindings.findChildViewById(rootView, id);
        if (levelLabel != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root is cast to ConstraintLayout only after both children are found.
                return new FragmentLevelsListBinding((ConstraintLayout) rootView, levelLabel, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
