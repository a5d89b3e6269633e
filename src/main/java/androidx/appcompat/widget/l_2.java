package androidx.appcompat.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.dialog.ButtonClickListener;
import app.dialog.DismissClickListener;
import in.sytatra.mathgames.R;
import kotlin.jvm.functions.Function0;

/**
 * The app's own two-button prompt (icon, message, No / Yes), kept under the name its callers use.
 * No closes it and runs f_3 (ButtonClickListener type 0); Yes closes it and runs g_3
 * (DismissClickListener).
 */
public final class l_2 {
    public final Context context;
    public final LayoutInflater inflater;
    public final String message;
    public final int iconRes;
    public final Function0 f_3;
    public final Function0 g_3;

    /**
     * f_3 runs on No and g_3 on Yes, each after the dialog is closed.
     */
    public l_2(Context context, LayoutInflater inflater, String message, int iconRes, Function0 f_3, Function0 g_3) {
        this.context = context;
        this.inflater = inflater;
        this.message = message;
        this.iconRes = iconRes;
        this.f_3 = f_3;
        this.g_3 = g_3;
    }

    /** Shows the prompt. */
    public final AlertDialog l() {
        // Inflated without a parent; setView gives it the dialog as parent.
        View view = inflater.inflate(R.layout.dialog_prompt, null, false);
        ((ImageView) view.findViewById(R.id.prompt_icon)).setImageResource(iconRes);
        ((TextView) view.findViewById(R.id.prompt_message)).setText(message);
        // Not cancelable, so back and outside taps leave it open; it ends through No, Yes or the
        // returned dialog.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        // The listeners close the dialog, so they are set only after create() has built it.
        view.findViewById(R.id.prompt_no).setOnClickListener(new ButtonClickListener(dialog, this));
        view.findViewById(R.id.prompt_yes).setOnClickListener(new DismissClickListener(dialog, this));
        dialog.show();
        // Returned so the caller can close the prompt itself.
        return dialog;
    }
}
