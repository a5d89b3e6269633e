package webview;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import app.dialogs.ClickHandler;
import app.game.coroutines.DialogClickListener;
import app.ratings.AppTags;
import in.sytatra.mathgames.R;

/**
 * The privacy-policy dialog: the policy page in a WebView. Accept (ClickHandler kind 2) stores the
 * accepted version code under "prvcyplcyccptdppvrsn"; Close (DialogClickListener type 3) only
 * closes it.
 */
public final class WebViewLauncher extends DialogFragment {
    /**
     * Gives open() a static entry point usable from any activity.
     */
    public static final Companion Companion = new Companion();

    /** True while a policy dialog is open, so a second open() adds no second dialog. */
    public static boolean active;

    public static final class Companion {
        /**
         * Shows the policy. With onlyIfNotAccepted it shows nothing once this version's policy
         * was accepted.
         */
        public void open(FragmentActivity activity, boolean onlyIfNotAccepted) {
            // Compares with the current version code, so a new version shows the policy again even
            // after an older one was accepted.
            if (active || (onlyIfNotAccepted && PreferenceManager.getDefaultSharedPreferences(activity)
                    .getInt("prvcyplcyccptdppvrsn", 0) == AppTags.getVersionCode(activity, activity.getPackageName()))) {
                return;
            }
            // Set before show() so that a second open() returns early; onDismiss clears it.
            active = true;
            new WebViewLauncher().show(activity.getSupportFragmentManager(), "dialog_privacy_policy");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        // The HTML comes from a string resource; it is not fetched from a URL.
        webView.loadDataWithBaseURL(null, getString(R.string.privacy_policy_page), "text/html", "utf-8", null);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.privacy_policy)
                .setView(webView)
                .setPositiveButton(R.string.accept, new ClickHandler(this))
                .setNegativeButton(R.string.close, new DialogClickListener(this))
                .create();
    }

    /** Closes the dialog (DialogFragment's dismissInternal, as Close calls it). */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        // fromOnDismiss is unused; only allowStateLoss picks between the two calls.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared however the dialog closes, so a later open() can show it again.
        active = false;
    }
}
