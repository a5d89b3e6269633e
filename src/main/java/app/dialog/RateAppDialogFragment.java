/*
 * Builds a rating prompt from the dialog_rate_app layout. It checks that each required child view
 * exists before wiring the two buttons and wrapping the root in an AlertDialog. The store button
 * gets a RateClickListener and the cancel text a MenuClickListener, both bound to this fragment.
 * onCreateView only clears the dialog window's background and then defers to the default view
 * creation.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.sytatra.mathgames.R;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppDialogFragment extends DialogFragment {

    public static final int DEFAULT_MODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup,
                             Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog returns null when the fragment is not shown as a dialog, and then no window is
        // touched.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Transparent window background behind the dialog layout
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        return super.onCreateView(inflater, viewGroup, bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_rate_app, (ViewGroup) null, false);
        // missingId is advanced before each lookup, so the first check that fails names its own ID
        // in the exception; for example, if go_to_google_play is absent, the message reports that
        // ID.
        int missingId = R.id.cancel_button;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancel_button);
        if (textView != null) {
            missingId = R.id.constraintLayout4;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout4)) != null) {
                missingId = R.id.go_to_google_play;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.go_to_google_play);
                if (materialButton != null) {
                    missingId = R.id.imageView;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView)) != null) {
                        missingId = R.id.textView2;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView2)) != null) {
                            // The root cast is reached only after all five lookups succeed.
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            materialButton.setOnClickListener(new RateClickListener(this));
                            textView.setOnClickListener(new MenuClickListener(this));
                            // requireActivity throws if the fragment is not attached, so the
                            // dialog can only be built while it is attached.
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireActivity());
                            alertDialogBuilder.setView(root);
                            AlertDialog create = alertDialogBuilder.create();
                            Intrinsics.checkNotNullExpressionValue(create, "Builder(requireActivity())\n                .setView(binding.root)\n//                .setPositiveButton(R.string.close,\n//                        { dialog, _ -> dialog.dismiss() }\n//                )\n                .create()");
                            return create;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the last assigned ID
        // identifies the view that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
