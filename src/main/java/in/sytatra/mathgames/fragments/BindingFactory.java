/*
 * Adapts FragmentMainBinding.bind into a one-argument Kotlin function object. MainFragment's
 * view-binding delegate calls its shared INSTANCE to turn the fragment's root View into the typed
 * binding.
 */
package in.sytatra.mathgames.fragments;

import android.view.View;

import in.sytatra.mathgames.databinding.FragmentMainBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    public FragmentMainBinding invoke(Object view) {
        return FragmentMainBinding.bind((View) view);
    }

    public BindingFactory() {
        super(1, FragmentMainBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mathgames/databinding/FragmentMainBinding;", 0);
    }
}
