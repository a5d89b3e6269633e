/*
 * Holds one equation row's layout and its single text view, and getRoot returns rootView already
 * typed as ConstraintLayout.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout recycler_view_item_equation (one equation row), built by hand in MainMenuAdapter.
 */
public final class RecyclerViewItemEquationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView textView;

    public RecyclerViewItemEquationBinding(ConstraintLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The field here is rootView, not root as in the other bindings, but getRoot works the
        // same way.
        return rootView;
    }
}
