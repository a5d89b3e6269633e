/*
 * Shows one tip in detail: a title, a description, an optional image and a practice button. The
 * tip's data arrives as RenroNiaDetailsFragmentArgs through a navigation-arguments lazy. The views
 * come from the view-binding delegate built with RenroNiaDetailsFragment$DetailsBinder. Everything
 * is filled in once in onViewCreated, and nothing here updates it afterwards.
 */
package in.sytatra.mathgames.fragments.games.tips_and_tricks;

import renronia.RenroNiaDetailsFragmentArgs;

import android.os.Bundle;
import android.view.View;

import app.dialog.MainViewModel;
import app.dialog.RateClickListener;

import app.game.coroutines.FragmentLambda;
import app.game.coroutines.ViewModelFactoryLambda;

import androidx.navigation.NavArgsLazy;

import com.squareup.picasso.Picasso;

import kotlin.reflect.KProperty;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegateKt;
import in.sytatra.mathgames.R;

import androidx.fragment.app.FragmentViewModelLazyKt;

import databinding.FragmentTipsAndTricksDetailsBinding;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class RenroNiaDetailsFragment extends Fragment {
    public static final KProperty[] propertyReferences;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RenroNiaDetailsFragment.class), "binding",
                "getBinding()Lin/sytatra/mathgames/databinding/FragmentTipsAndTricksDetailsBinding;");
        properties[0] = bindingProperty;
        propertyReferences = properties;
    }

    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegateKt.viewBinding(this, RenroNiaDetailsFragment$DetailsBinder.INSTANCE);
    public final Lazy viewModel;
    /**
     * Holds navigation arguments, not a view model; getDetails casts its value.
     */
    public final NavArgsLazy detailsViewModel;

    public RenroNiaDetailsFragment() {
        super(R.layout.fragment_tips_and_tricks_details);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new FragmentLambda(this, 7), new ViewModelFactoryLambda(this, 8));
        detailsViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RenroNiaDetailsFragmentArgs.class),
                new FragmentLambda(this, 2));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // An id of zero or less skips the load, because Picasso rejects a zero resource id; the
        // ImageView then keeps whatever the layout gives it.
        int imageId = getDetails().getImageId();
        if (imageId > 0) {
            // A null callback means no success or failure notification is requested.
            Picasso.get().load(imageId).into(getBinding().imageView, null);
        }
        getBinding().title.setText(getDetails().getTitle());
        getBinding().description.setText(getDetails().getDescription());
        // RateClickListener receives this fragment, and what a tap does is decided there.
        getBinding().practiceBtn.setOnClickListener(new RateClickListener(this));
    }

    public final RenroNiaDetailsFragmentArgs getDetails() {
        return (RenroNiaDetailsFragmentArgs) detailsViewModel.getValue();
    }

    /**
     * Resolves the binding through slot 0 of propertyReferences, the binding property set up in
     * the static block.
     */
    public final FragmentTipsAndTricksDetailsBinding getBinding() {
        return (FragmentTipsAndTricksDetailsBinding) binding.getValue(this, propertyReferences[0]);
    }
}
