/*
 * Keeps the card stack's top position in step with adapter changes by reading and writing the
 * CardStackState held by the RecyclerView's CardStackLayoutManager. A full data change resets the
 * top to 0, a removal before the top pulls it back, a move detaches every child view, and inserts
 * and range changes do nothing. Every callback goes through getCardStackLayoutManager, so the
 * RecyclerView must have a CardStackLayoutManager set before the adapter reports any change.
 */
package app.cardstack2;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

public class CardStackDataObserver extends RecyclerView.AdapterDataObserver
{
    public final RecyclerView recyclerView;

    public CardStackDataObserver(RecyclerView recyclerView)
    {
        this. recyclerView = recyclerView;
    }

    /**
     * A whole-data change carries no positions to adjust by, so the stack starts again from the
     * first item.
     */
    @Override
    public void onChanged()
    {
        CardStackLayoutManager layoutManager = getCardStackLayoutManager();
        CardStackState cardStackState = layoutManager.state;
        cardStackState.topPosition = 0;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload)
    {

    }

    // Keeps the top position inside the remaining items
    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount)
    {
        CardStackLayoutManager layoutManager = getCardStackLayoutManager();
        CardStackState cardStackState = layoutManager.state;
        int targetPosition = cardStackState.topPosition;
        int topPosition;
        // With no items left the top goes to 0. A removal at or after the top leaves it alone.
        // Otherwise the expression reduces to positionStart, capped at the last index: top 5, a
        // removal starting at 2, and 8 items left give min(2, 7) = 2.
        if (layoutManager.getItemCount() == 0)
            topPosition = 0;
        else if (positionStart >= targetPosition)
            return;
        else
            topPosition = Math.min(targetPosition - (targetPosition - positionStart), layoutManager.getItemCount() - 1);
        cardStackState.topPosition = topPosition;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount)
    {

    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount)
    {
        // Children are removed from the last index down, so the indices of the ones not yet
        // visited stay valid during the loop.
        RecyclerView.LayoutManager layoutManager = getCardStackLayoutManager();
        for (int i = layoutManager.getChildCount() - 1; i >= 0; i--)
            layoutManager.removeViewAt(i);
    }

    /**
     * Throws IllegalStateException instead of returning null, so callers need no null checks.
     */
    public final CardStackLayoutManager getCardStackLayoutManager()
    {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof CardStackLayoutManager)
            return (CardStackLayoutManager) layoutManager;

        throw new IllegalStateException("CardStackView must be set CardStackLayoutManager.");
    }
}
