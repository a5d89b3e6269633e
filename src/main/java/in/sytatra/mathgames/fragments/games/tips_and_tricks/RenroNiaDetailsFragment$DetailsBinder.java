/*
 * Binds the tip details layout. It looks up the description text, image, practice button, scroll
 * view and title under the given root and wraps them, with the root, in
 * FragmentTipsAndTricksDetailsBinding. RenroNiaDetailsFragment hands its single shared instance to
 * the view-binding delegate as a one-argument function. A missing child aborts binding, and the
 * message carries that id's resource name.
 */
package in.sytatra.mathgames.fragments.games.tips_and_tricks;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import in.sytatra.mathgames.R;

import databinding.FragmentTipsAndTricksDetailsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RenroNiaDetailsFragment$DetailsBinder extends FunctionReferenceImpl implements Function1 {
    public static final RenroNiaDetailsFragment$DetailsBinder INSTANCE = new RenroNiaDetailsFragment$DetailsBinder();

    public RenroNiaDetailsFragment$DetailsBinder() {
        super(1, FragmentTipsAndTricksDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/mathgames/databinding/FragmentTipsAndTricksDetailsBinding;", 0);
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Each step sets `i` to the id about to be searched. If, say, practiceBtn is missing, the
        // exception names practiceBtn even though description and imageView were found.
        int i = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.description);
        if (textView != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                i = R.id.practiceBtn;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.practiceBtn);
                if (materialButton != null) {
                    i = R.id.scrollView;
                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                    if (scrollView != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout; a different root type fails
                            // with a ClassCastException rather than the missing-view error below.
                            return new FragmentTipsAndTricksDetailsBinding((ConstraintLayout) view, textView, imageView, materialButton, scrollView, textView2);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
