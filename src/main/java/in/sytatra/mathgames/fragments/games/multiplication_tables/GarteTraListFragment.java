/*
 * Shows twenty multiplication tables with a stored score for each fact, plus a range slider and a
 * button. Each onStart rebuilds the whole list from default shared preferences and replaces the
 * RecyclerView adapter, so scores saved while the screen was stopped appear on return.
 * onViewCreated sets up the grid, the button listener and the slider. The slider's start and end
 * values are read from the same preferences that its change listener is given. The binding comes
 * from the delegate driven by GarteTraListFragment$ViewBinder.
 */
package in.sytatra.mathgames.fragments.games.multiplication_tables;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.dialog.MainViewModel;
import app.dialog.MenuClickListener;

import app.game.coroutines.ViewModelFactoryLambda;

import app.gartetra.MultiplicationTable;
import app.gartetra.MultiplicationTableCell;
import app.gartetra.GarteTraAdapter;
import app.gartetra.RangeSliderChangeListener;
import app.gartetra.TableListListener;

import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegate;
import in.sytatra.core_module.viewbinding_utils.FragmentViewBindingDelegateKt;
import in.sytatra.mathgames.R;
import in.sytatra.mathgames.databinding.FragmentMultiplicationTablesBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class GarteTraListFragment extends Fragment {
    /**
     * Kotlin property metadata passed to the binding delegate's getValue; slot 0 describes the
     * binding property.
     */
    public static final KProperty[] propertyReferences;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GarteTraListFragment.class), "binding",
                "getBinding()Lin/sytatra/mathgames/databinding/FragmentMultiplicationTablesBinding;");
        properties[0] = bindingProperty;
        propertyReferences = properties;
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Seven colours, parsed once when the class loads.
     */
    public static final List<Integer> colorPalette = CollectionsKt.listOf(new Integer[]{Color.parseColor("#f37b70"), Color.parseColor("#f7a19a"), Color.parseColor("#ffdaa2"),
            Color.parseColor("#fafafa"), Color.parseColor("#e0efd4"), Color.parseColor("#c2e0ae"), Color.parseColor("#add58a")});

    public final FragmentViewBindingDelegate binding = FragmentViewBindingDelegateKt.viewBinding(this, GarteTraListFragment$ViewBinder.INSTANCE);
    public final Lazy viewModel;

    public GarteTraListFragment() {
        super(R.layout.fragment_multiplication_tables);
        // The view model is created lazily on first access through the two factory lambdas, not in
        // the constructor.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelFactoryLambda(this, 7), new ViewModelFactoryLambda(this, 8));
    }

    @Override
    public void onStart() {
        super.onStart();
        RecyclerView recyclerView = getBinding().recyclerView;
        Context requireContext = requireContext();
        List<MultiplicationTable> list = new ArrayList<>();
        // The bound 21 is exclusive, so this covers tables 1 to 20, each with multipliers 1 to 10:
        // 200 cells in all.
        for (int i10 = 1; i10 < 21; i10++) {
            int i11 = 1;
            List<MultiplicationTableCell> list2 = new ArrayList<>();
            while (i11 < 11) {
                int i12 = i11 + 1;
                // The key is the fact without its answer, for example "7 x 8"; a fact that was
                // never scored reads 0.
                int integer = PreferenceManager.getDefaultSharedPreferences(requireContext()).getInt(i10 + " x " + i11, 0);
                // Stored score is limited to the range -3..3
                if (integer > 3) {
                    integer = 3;
                }
                // With both clamps, a stored 5 shows as 3 and a stored -4 as -3; the stored value
                // itself is left unchanged.
                if (integer < -3) {
                    integer = -3;
                }
                // The label adds the product, so i10 = 7 and i11 = 8 give "7 x 8 = 56".
                list2.add(new MultiplicationTableCell(i10 + " x " + i11 + " = " + i10 * i11, integer));
                i11 = i12;
            }
            list.add(new MultiplicationTable(String.valueOf(i10), list2));
        }
        // A fresh adapter replaces the previous one on every start; TableListListener receives
        // this fragment.
        recyclerView.setAdapter(new GarteTraAdapter(requireContext, list, new TableListListener(this)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The column count comes from an integer resource, so it can differ between screen
        // configurations.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.multiplication_tables_span_count)));
        getBinding().learnTablesBtn.setOnClickListener(new MenuClickListener(this));
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        Float[] fArr = new Float[2];
        // With nothing stored, the thumbs start at 1 and 10; stored values must fall within the
        // bounds and step the layout gives the slider.
        fArr[0] = Float.valueOf(sharedPreferences.getInt("mltplctntblprctcstrt", 1));
        fArr[1] = Float.valueOf(sharedPreferences.getInt("mltplctntblprctcnd", 10));
        getBinding().rangeSlider.setValues(CollectionsKt.listOf(fArr));
        // Added after setValues, so setting the initial positions does not reach this listener; it
        // is given the same preferences the values were read from.
        getBinding().rangeSlider.addOnChangeListener(new RangeSliderChangeListener(sharedPreferences));
    }

    public final FragmentMultiplicationTablesBinding getBinding() {
        return (FragmentMultiplicationTablesBinding) binding.getValue(this, propertyReferences[0]);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
