/*
 * RecyclerView adapter that shows one card per puzzle from the list given at construction, and
 * fills each card's text with that puzzle's question. onCreateViewHolder inflates the card layout
 * and wraps it in a CardViewHolder. onBindViewHolder then writes the text for a position into that
 * holder.
 */
package app.levels2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import puzzles.MathPuzzle;
import in.sytatra.mathgames.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardStackAdapter extends RecyclerView.Adapter {
    /**
     * Held as passed in. Every entry must be a MathPuzzle, because binding casts to it.
     */
    public final List items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(cardViewHolder, "holder");
        // Position i indexes straight into items, so the list must not shrink between getItemCount
        // and binding unless the adapter is notified.
        cardViewHolder.textView.setText(((MathPuzzle) this.items.get(i)).question);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_card_stack, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.item_card_stack, parent, false)");
        return new CardViewHolder(inflate);
    }

    public CardStackAdapter(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
