/*
 * Holds the about dialog's five views as final fields, and getRoot returns the outer layout, root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout dialog_about, built by hand in AboutDialogFragment.onCreateDialog.
 */
public final class AboutDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView aboutText;
    public final TextView cancelButton;
    /**
     * A second ConstraintLayout kept apart from root, which getRoot never returns.
     */
    public final ConstraintLayout container;
    public final TextView title;

    public AboutDialogBinding(ConstraintLayout root, TextView aboutText, TextView cancelButton,
            ConstraintLayout container, TextView title) {
        this.root = root;
        this.aboutText = aboutText;
        this.cancelButton = cancelButton;
        this.container = container;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // The return type is View here, unlike the other bindings, so callers see root without its
        // ConstraintLayout type.
        return root;
    }
}
