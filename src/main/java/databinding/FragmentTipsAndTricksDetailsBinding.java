/*
 * Holds the views of the tips-and-tricks details screen. Its binder supplies them once, and the
 * fields stay fixed afterwards. getRoot gives back the top ConstraintLayout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_tips_and_tricks_details (built by RenroNiaDetailsFragment$DetailsBinder).
 */
public final class FragmentTipsAndTricksDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView description;
    public final ImageView imageView;
    public final MaterialButton practiceBtn;
    public final ScrollView scrollView;
    public final TextView title;

    /**
     * Stored in argument order with no lookups. description and title are both TextViews, so
     * passing them in the wrong order would compile but swap the two.
     */
    public FragmentTipsAndTricksDetailsBinding(ConstraintLayout rootView, TextView description, ImageView imageView,
                                               MaterialButton practiceBtn, ScrollView scrollView, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.imageView = imageView;
        this.practiceBtn = practiceBtn;
        this.scrollView = scrollView;
        this.title = title;
    }

    /**
     * Returns the constructor's root through a covariant ConstraintLayout return.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
