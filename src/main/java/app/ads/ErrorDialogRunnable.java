/*
 * When run, builds and shows an alert dialog with the stored message. The title is "Error" or
 * "Info" depending on isError. dismissOnly chooses between a single Dismiss button and a pair of
 * Learn More and Dismiss buttons.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;

public final class ErrorDialogRunnable
implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean dismissOnly;

    public ErrorDialogRunnable(Context context, String message, boolean isError, boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setMessage(this.message);
        CharSequence title = this.isError ? "Error" : "Info";
        builder.setTitle(title);
        if (this.dismissOnly) {
            // A null listener means the button only closes the dialog.
            builder.setNeutralButton("Dismiss", null);
        } else {
            // Passes this runnable to a type 0 DialogClickListener, which reads context from it to
            // open the support page.
            builder.setPositiveButton("Learn More", new DialogClickListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
