/*
 * Binds the multiplication-table list layout by looking up four required children under the
 * inflated root and wrapping them, with the root, in FragmentMultiplicationTablesBinding. If any
 * child is absent it fails at once. A single shared instance is handed to the view-binding
 * delegate as a one-argument function.
 */
package in.sytatra.mathgames.fragments.games.multiplication_tables;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import androidx.viewbinding.ViewBindings;

import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.FragmentMultiplicationTablesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class GarteTraListFragment$ViewBinder extends FunctionReferenceImpl implements Function1 {
    public static final GarteTraListFragment$ViewBinder INSTANCE = new GarteTraListFragment$ViewBinder();

    public GarteTraListFragment$ViewBinder() {
        super(1, FragmentMultiplicationTablesBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mathgames/databinding/FragmentMultiplicationTablesBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // `i` is set to each id before it is looked up, so after a null result it names the first
        // missing child. For example, if range_slider is absent, the checks stop there and the
        // message names range_slider, not recyclerView or titleTxt.
        int i = R.id.learnTablesBtn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.learnTablesBtn);
        if (materialButton != null) {
            i = R.id.range_slider;
            RangeSlider rangeSlider = (RangeSlider) ViewBindings.findChildViewById(view, R.id.range_slider);
            if (rangeSlider != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.titleTxt;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTxt);
                    if (textView != null) {
                        // The root itself is cast to ConstraintLayout, so a layout with another
                        // root type fails here with a ClassCastException instead of the
                        // missing-view error.
                        return new FragmentMultiplicationTablesBinding((ConstraintLayout) view, materialButton, rangeSlider, recyclerView, textView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
