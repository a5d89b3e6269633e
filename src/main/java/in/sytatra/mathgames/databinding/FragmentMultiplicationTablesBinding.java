/*
 * Holds the multiplication-tables screen's root and four child views. There is no bind method
 * here: the public constructor stores whatever the caller found, so looking up the views is left
 * to whoever builds it.
 */
package in.sytatra.mathgames.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;

import android.widget.TextView;

/**
 * View binding of fragment_multiplication_tables (GarteTraListFragment$ViewBinder builds it).
 */
public final class FragmentMultiplicationTablesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton learnTablesBtn;
    public final RangeSlider rangeSlider;
    public final RecyclerView recyclerView;
    public final TextView titleTxt;

    /**
     * Nothing is checked, so a null argument stays null in its field and fails only when that
     * field is used. The caller must pass the layout's real root, because getRoot hands it out as
     * the content.
     */
    public FragmentMultiplicationTablesBinding(ConstraintLayout rootView, MaterialButton learnTablesBtn, RangeSlider rangeSlider, RecyclerView recyclerView, TextView titleTxt) {
        this.rootView = rootView;
        this.learnTablesBtn = learnTablesBtn;
        this.rangeSlider = rangeSlider;
        this.recyclerView = recyclerView;
        this.titleTxt = titleTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
