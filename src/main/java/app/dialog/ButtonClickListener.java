/*
 * Handles a click in one of two ways, chosen by which constructor built the listener. One way
 * closes an alert dialog and then runs the Function0 held in its owner's f_3 field. The other
 * opens a dialog fragment for the clicked table row. The constructors store both collaborators in
 * untyped fields and set a mode number, and onClick casts them back according to that number.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.l_2;
import androidx.fragment.app.FragmentActivity;

import app.gartetra.MultiplicationTableDialogFragment;
import app.gartetra.MultiplicationTableViewHolder;
import app.gartetra.TableListListener;
import app.gartetra.TableListener;
import app.ratings.ShareUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    // Selects which action this listener performs
    public final int type;

    /**
     * Its runtime class must match type, or the casts in onClick throw ClassCastException.
     */
    public final Object target;

    public final Object owner;

    public ButtonClickListener(AlertDialog dialog, l_2 owner) {
        this.type = 0;
        this.target = dialog;
        this.owner = owner;
    }

    public ButtonClickListener(TableListener listener, MultiplicationTableViewHolder viewHolder) {
        this.type = 1;
        this.target = listener;
        this.owner = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AlertDialog dialog = (AlertDialog) this.target;
                l_2 dialogOwner = (l_2) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(dialogOwner, "this$0");
                // Dismissing first means the callback runs with the dialog already closed.
                dialog.dismiss();
                ((Function0<?>) dialogOwner.f_3).invoke();
                return;
            }
            // Mode 1, and any other value, reaches this branch, so only objects from the second
            // constructor fit these casts.
            default: {
                TableListener listener = (TableListener) this.target;
                MultiplicationTableViewHolder viewHolder = (MultiplicationTableViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // The adapter position is zero-based and is stored plus one, so the third row
                // (position 2) puts 3 in the bundle.
                int position = viewHolder.getBindingAdapterPosition();
                // This cast assumes the listener is a TableListListener; any other TableListener
                // implementation would throw ClassCastException here.
                TableListListener tableListListener = (TableListListener) listener;
                FragmentActivity activity = tableListListener.fragment.requireActivity();
                MultiplicationTableDialogFragment multiplicationTableDialogFragment = new MultiplicationTableDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("kymltplctntbl", position + 1);
                multiplicationTableDialogFragment.setArguments(bundle);
                // The same tag string goes both to the transaction helper and to show.
                multiplicationTableDialogFragment.show(ShareUtils.beginFragmentTransaction(activity, "dialog_multiplication_table"), "dialog_multiplication_table");
                return;
            }
        }
    }
}
