/*
 * A dialog fragment that shows the Play Games sign-in prompt layout inside an AlertDialog, with
 * the sign-in button wired to GameClickListener and the cancel button to ClickDispatcher.
 * onCreateDialog inflates the layout and checks the required child views one by one, failing with
 * the resource name of the first missing one. onAttach requires the host to be MainActivity and
 * keeps it in activity until onDetach clears it, so the field is set only while the fragment is
 * attached.
 */
package app.playgames;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.ClickDispatcher;
import app.dialog.GameClickListener;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import in.sytatra.mathgames.MainActivity;
import in.sytatra.mathgames.R;

public final class ExitDialogFragment extends DialogFragment
{
    public static final int INITIAL_VALUE;


    static
    {
        INITIAL_VALUE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Dialog dialog;

        // DialogFragment builds its dialog before onCreateView, so getDialog() is normally set
        // here. A fully transparent color replaces the window background, leaving only the
        // layout's own background visible.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        if ((dialog = getDialog()) != null)
        {
            Window dialogWindow;
            if ((dialogWindow = dialog.getWindow()) != null)
            {
                ColorDrawable colorDrawable = new ColorDrawable(0);
                dialogWindow.setBackgroundDrawable(colorDrawable);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Inflated with no parent, so no container's layout params apply; the root is later cast
        // to ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.dialog_play_sign_in_prompt, null, false);
        // Id of the first required view that is missing
        int missingId = R.id.cancel_button;
        TextView cancelButton = (TextView) ViewBindings.findChildViewById(view, R.id.cancel_button);
        // Each level sets missingId to the view it is about to look up, so leaving at any level
        // keeps the id of the view that failed. The layout, image and text views have no listeners
        // but are still required.
        if (cancelButton != null)
        {
            missingId = R.id.constraintLayout4;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout4) != null)
            {
                missingId = R.id.imageView2;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView2) != null)
                {
                    missingId = R.id.sign_in_btn;
                    Button signInButton = (Button) ViewBindings.findChildViewById(view, R.id.sign_in_btn);
                    if (signInButton != null)
                    {
                        missingId = R.id.textView3;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null)
                        {
                            // The root must itself be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout resultLayout = (ConstraintLayout) view;

                            GameClickListener listener = new GameClickListener(this);
                            signInButton.setOnClickListener(listener);

                            ClickDispatcher typographyListener = new ClickDispatcher(this);
                            cancelButton.setOnClickListener(typographyListener);

                            Context context = requireContext();
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);

                            // The builder only gets the custom view; the dialog's content and
                            // buttons all come from the layout.
                            return builder.setView(resultLayout).create();
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the package-qualified
        // name of that id for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MainActivity activity;

    @Override
    public void onAttach(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any other host fails at attach time with a RuntimeException whose message starts with
        // the context's text.
        if (!(context instanceof MainActivity))
        {
            StringBuilder objectStringBuilder = new StringBuilder();
            objectStringBuilder.append(context);
            objectStringBuilder.append("must implement SignInListener");
            RuntimeException exception = new RuntimeException(objectStringBuilder.toString());
            throw exception;
        }
        this.activity = (MainActivity) context;
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the activity after it is
        // detached.
        this.activity = null;
    }
}
