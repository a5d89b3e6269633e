/*
 * Holds the menu dialog's root and nine child views through a public constructor that only stores
 * what it is given. With no bind method, the caller finds each view itself. The root is the one
 * private field and is reached only through getRoot.
 */
package in.sytatra.mathgames.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of layout dialog_menu, built by hand in MenuDialogFragment.onCreateDialog.
 */
public final class MenuDialogBinding implements ViewBinding {
    /**
     * Private, so the dialog's content view is handed out only by getRoot, while the buttons and
     * groups are read directly.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton aboutButton;
    /**
     * Typed as a TextView, not a MaterialButton, so only TextView calls are available on it.
     */
    public final TextView cancelButton;
    public final LinearLayout constraintLayout4;
    public final TextView creditsTextView;
    public final MaterialButton moreAppsButton;
    public final MaterialButton removeAdsButton;
    public final MaterialButton signInButton;
    public final MaterialButton signOutButton;
    public final ConstraintLayout signedInButtonGroup;

    /**
     * Nothing is checked for null, so the caller must pass the views in the parameter order shown,
     * or the fields end up pointing at the wrong views.
     */
    public MenuDialogBinding(ConstraintLayout root, MaterialButton aboutButton, TextView cancelButton,
            LinearLayout constraintLayout4, TextView creditsTextView, MaterialButton moreAppsButton,
            MaterialButton removeAdsButton, MaterialButton signInButton, MaterialButton signOutButton,
            ConstraintLayout signedInButtonGroup) {
        this.rootView = root;
        this.aboutButton = aboutButton;
        this.cancelButton = cancelButton;
        this.constraintLayout4 = constraintLayout4;
        this.creditsTextView = creditsTextView;
        this.moreAppsButton = moreAppsButton;
        this.removeAdsButton = removeAdsButton;
        this.signInButton = signInButton;
        this.signOutButton = signOutButton;
        this.signedInButtonGroup = signedInButtonGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
