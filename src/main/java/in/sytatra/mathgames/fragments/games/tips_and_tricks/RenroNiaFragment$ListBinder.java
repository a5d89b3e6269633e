/*
 * Binds the tip list layout for RenroNiaFragment. It finds the TextView with id headerImg and the
 * RecyclerView under the root, then wraps both, with the root, in FragmentTipsAndTricksBinding.
 */
package in.sytatra.mathgames.fragments.games.tips_and_tricks;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import in.sytatra.mathgames.R;

import databinding.FragmentTipsAndTricksBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RenroNiaFragment$ListBinder extends FunctionReferenceImpl implements Function1 {
    public static final RenroNiaFragment$ListBinder INSTANCE = new RenroNiaFragment$ListBinder();

    public RenroNiaFragment$ListBinder() {
        super(1, FragmentTipsAndTricksBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mathgames/databinding/FragmentTipsAndTricksBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // `i` tracks the id being looked up, so if headerImg is found but recyclerView is not, the
        // thrown message names recyclerView.
        int i = R.id.headerImg;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.headerImg);
        if (textView != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                // The root must be a ConstraintLayout, or this cast fails before any binding is
                // returned.
                return new FragmentTipsAndTricksBinding((ConstraintLayout) view, textView, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
