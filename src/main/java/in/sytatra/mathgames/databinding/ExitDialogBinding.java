package in.sytatra.mathgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.sytatra.mathgames.R;

/**
 * View binding of exit_dialog, the question shown when leaving a game: its root is the title text.
 */
public final class ExitDialogBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView title;

    public ExitDialogBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    public static ExitDialogBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout params come from whatever container the
        // dialog places it in.
        View root = inflater.inflate(R.layout.exit_dialog, null, false);
        // The one TextView is both root and title; the cast fails if the layout's root is not a
        // TextView.
        return new ExitDialogBinding((TextView) root, (TextView) root);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
