/*
 * Holds one promo banner's views as final fields, and getRoot returns root already typed as
 * ConstraintLayout, so callers need no cast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout layout_house_ad_item (one promo banner), built by hand in PromoAdapter.
 */
public final class PromoItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed only as View, unlike imageView, so only View methods reach it without a cast.
     */
    public final View clickView;
    public final ImageView imageView;

    public PromoItemBinding(ConstraintLayout root, View clickView, ImageView imageView) {
        this.root = root;
        this.clickView = clickView;
        this.imageView = imageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
