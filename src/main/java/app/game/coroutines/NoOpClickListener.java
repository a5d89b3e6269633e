/*
 * Shared dialog button listener whose onClick returns without touching the dialog or any fragment;
 * INSTANCE lets dialogs reuse one object instead of allocating one each.
 */
package app.game.coroutines;

import android.content.DialogInterface;

import org.jetbrains.annotations.NotNull;

import app.base.BaseFragment;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(@NotNull DialogInterface dialog, int which) {
        int mode = BaseFragment.DEFAULT_MODE;
    }
}
