/*
 * Closes an alert dialog and then runs the Function0 stored in its owner's g_3 field. It does the
 * same job as mode 0 of ButtonClickListener, which runs f_3 instead.
 */
package app.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public final l_2 owner;

    public DismissClickListener(AlertDialog dialog, l_2 owner) {
        this.dialog = dialog;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog dialog = this.dialog;
        l_2 dialogOwner = this.owner;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(dialogOwner, "this$0");
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closed.
        dialog.dismiss();
        ((Function0<?>) dialogOwner.g_3).invoke();
    }
}
