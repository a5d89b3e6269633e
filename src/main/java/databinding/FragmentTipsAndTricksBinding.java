/*
 * Holds the three views of the tips-and-tricks list screen, set once by its binder. getRoot
 * exposes the top ConstraintLayout.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of fragment_tips_and_tricks (built by RenroNiaFragment$ListBinder).
 */
public final class FragmentTipsAndTricksBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView headerImg;
    public final RecyclerView recyclerView;

    /**
     * The two children are stored as given and never looked up here, so the binder must pass them
     * in this order.
     */
    public FragmentTipsAndTricksBinding(ConstraintLayout rootView, TextView headerImg, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.headerImg = headerImg;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the constructor's root through a covariant ConstraintLayout return.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
