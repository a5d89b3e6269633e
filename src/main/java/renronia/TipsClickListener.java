/*
 * Handles a tap on a tips row. It finds the tapped TipsInfo by the holder's adapter position,
 * builds the details navigation action from it, and navigates from the fragment that owns the
 * adapter's click handler. Both fields are set once by the constructor, which TipsViewHolder calls
 * for each row view.
 */
package renronia;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import in.sytatra.mathgames.fragments.games.tips_and_tricks.RenroNiaFragment;

import app.callbacks.MainMenuAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TipsClickListener implements View.OnClickListener {
    public final TipsAdapterRef listener;
    public final TipsViewHolder holder;

    @Override
    public final void onClick(final View view) {
        TipsAdapterRef listener = this.listener;
        TipsViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The position is read at click time, so it reflects list changes made after the row was
        // bound.
        int position = holder.getAdapterPosition();
        MainMenuAdapter adapter = listener.adapter;
        // The adapter's boundHolder is cast to the fragment's click handler. Its this$0 is the
        // fragment whose NavController performs the navigation.
        RenroNiaFragment.TipsClickHandler clickHandler = (RenroNiaFragment.TipsClickHandler) adapter.boundHolder;
        TipsInfo tipsInfo = (TipsInfo) adapter.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(tipsInfo, "getItem(position)");
        RenroNiaFragment fragment = clickHandler.this$0;
        ActionToRenroNiaDetails directions = new ActionToRenroNiaDetails(tipsInfo.title,
                tipsInfo.description, tipsInfo.practiceProblemsId);
        // imageId is put after construction since the constructor takes no image argument;
        // RenroNiaDetailsFragmentArgs.fromBundle would otherwise see 0.
        directions.arguments.put("imageId", tipsInfo.imageId);
        NavHostFragment.findNavController(fragment).navigate(directions);
    }

    public TipsClickListener(final TipsAdapterRef listener, final TipsViewHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

}
