/*
 * Builds the About dialog. It formats an HTML string resource with the installed version name,
 * adds a tappable privacy-policy line that opens WebViewLauncher, and shows the text in a layout
 * whose views are looked up one by one into AboutDialogBinding. onCreateDialog does all of this
 * and stores the binding in a public field. onCreateView only makes the window background
 * transparent and then defers to DialogFragment. The cancel button gets a GameClickListener built
 * from this fragment.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.databinding.AboutDialogBinding;
import app.dialog.GameClickListener;
import webview.WebViewLauncher;

import androidx.viewbinding.ViewBindings;

import in.sytatra.mathgames.R;

import kotlin.jvm.internal.Intrinsics;

public final class AboutDialogFragment extends DialogFragment {

  /**
   * Passed as the flags argument, 0, when the privacy-policy span is set.
   */
  public static final int INITIAL_STATE = 0;
  /**
   * Null until onCreateDialog has found all four child views; it is assigned just before the
   * dialog is returned.
   */
  public AboutDialogBinding binding;

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // A transparent window background means only the inflated layout's own drawing shows, not
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    SpannableStringBuilder body = new SpannableStringBuilder();

    // Version name of the installed package, or empty if it cannot be found
    Object[] formatArgs = new Object[1];
    Activity activity = requireActivity();
    Intrinsics.checkNotNullParameter(activity, "activity");
    PackageManager packageManager = activity.getPackageManager();
    String packageName = activity.getPackageName();
    String versionName;
    try {
      versionName = packageManager.getPackageInfo(packageName, 0).versionName;
      Intrinsics.checkNotNullExpressionValue(versionName, "info.versionName");
    } catch (PackageManager.NameNotFoundException e) {
      versionName = "";
    }
    formatArgs[0] = versionName;
    // The version name fills the first format argument of about_body; if the package lookup
    // failed, that argument is an empty string.
    String about = getString(R.string.about_body, formatArgs);
    Intrinsics.checkNotNullExpressionValue(about,
        "getString(\n            R.string.about_body,\n                CoreAndroidUtils.getVersionName(requireActivity()))");
    Intrinsics.checkNotNullParameter(about, "html");
    Spanned spanned;
    String expression;
    // From API 24 the flags overload is used, and 0 is FROM_HTML_MODE_LEGACY. The single-argument
    // call on older versions parses the same way.
    if (Build.VERSION.SDK_INT >= 24) {
      spanned = Html.fromHtml(about, 0);
      expression = "{\n        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)\n    }";
    } else {
      spanned = Html.fromHtml(about);
      expression = "{\n        Html.fromHtml(html)\n    }";
    }
    Intrinsics.checkNotNullExpressionValue(spanned, expression);
    body.append(spanned);

    String privacyPolicy = getString(R.string.privacy_policy);
    SpannableString spannableString = new SpannableString(privacyPolicy);
    // The span covers the whole privacy-policy string, so a tap anywhere on it opens the web view.
    // It only receives taps because aboutText gets a LinkMovementMethod below.
    spannableString.setSpan(new ClickableSpan() {
      @Override public void onClick(@NonNull View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        WebViewLauncher.Companion.open(requireActivity(), false);
      }
    }, 0, spannableString.length(), INITIAL_STATE);

    // The blank line separates the HTML body from the link.
    body.append("\n\n");
    body.append(spannableString);

    // AlertDialog supplies the container, so the layout is inflated with no parent and is not
    // attached.
    View view = getLayoutInflater().inflate(R.layout.dialog_about, null, false);
    // missingId always names the lookup in progress. Each successful find moves it to the next ID,
    // so the exception below names the first absent view. Example: if about_text and cancel_button
    // exist but container does not, missingId ends as R.id.container.
    int missingId = R.id.about_text;
    TextView aboutText = (TextView) ViewBindings.findChildViewById(view, R.id.about_text);
    if (aboutText != null) {
      missingId = R.id.cancel_button;
      TextView cancelButton = (TextView) ViewBindings.findChildViewById(view, R.id.cancel_button);
      if (cancelButton != null) {
        missingId = R.id.container;
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (container != null) {
          missingId = R.id.title;
          TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
          if (title != null) {
            binding = new AboutDialogBinding((ConstraintLayout) view, aboutText, cancelButton,
                container, title);

            Intrinsics.checkNotNullExpressionValue(aboutText, "binding.aboutText");
            aboutText.setText(body);
            // Without this movement method the ClickableSpan in body would never receive clicks.
            aboutText.setMovementMethod(new LinkMovementMethod());

            binding.cancelButton.setOnClickListener(new GameClickListener(this));

            AlertDialog dalog =
                new AlertDialog.Builder(requireActivity()).setView(binding.root).create();
            Intrinsics.checkNotNullExpressionValue(dalog,
                "Builder(requireActivity())\n                .setView(binding.root)\n                .create()");
            return (Dialog) dalog;
          }
        }
      }
    }
    // Reached only when one of the four lookups returned null; the message carries the full
    // resource name of that view.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
