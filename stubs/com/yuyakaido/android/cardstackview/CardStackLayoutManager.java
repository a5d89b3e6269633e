// Stand-in for com.yuyakaido.android:card-stack-view (CardStackView is not served here):
// lays out the top setting.visibleCount cards of the adapter, the top one last (drawn above);
// a drag moves the top card, and a release past 30% of the width (or height) in an allowed
// direction swipes it: topPosition moves on, then the listener gets onCardSwiped(direction).
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cardstack.CardEventListener;
import app.cardstack.CardStackListener;
import app.cardstack2.CardStackSettings;
import app.cardstack2.CardStackState;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    public final CardStackSettings setting = new CardStackSettings();
    public final CardStackState state = new CardStackState();
    private final CardStackListener listener;
    /** What CardStackScroller reports to; nothing sets it here, as this stand-in swipes without that scroller. */
    public CardEventListener eventListener;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State rvState) {
        detachAndScrapAttachedViews(recycler);
        state.width = getWidth();
        state.height = getHeight();
        int last = Math.min(state.topPosition + setting.visibleCount, rvState.getItemCount()) - 1;
        for (int position = last; position >= state.topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            float scale = (float) Math.pow(setting.scaleDifference, position - state.topPosition);
            view.setScaleX(scale);
            view.setScaleY(scale);
            boolean top = position == state.topPosition;
            view.setTranslationX(top ? state.dx : 0);
            view.setTranslationY(top ? state.dy : 0);
        }
    }

    /** The view of the card on top, or null when no card is left. */
    public View getTopView() {
        return findViewByPosition(state.topPosition);
    }

    void drag(float dx, float dy) {
        state.dx = setting.canSwipeHorizontal ? (int) dx : 0;
        state.dy = setting.canSwipeVertical ? (int) dy : 0;
        View top = getTopView();
        if (top != null) {
            top.setTranslationX(state.dx);
            top.setTranslationY(state.dy);
        }
    }

    void release() {
        Direction direction = state.getSwipeDirection();
        boolean far = Math.abs(state.dx) > state.width * 0.3f || Math.abs(state.dy) > state.height * 0.3f;
        boolean swiped = far && getTopView() != null && setting.directions.contains(direction);
        state.dx = 0;
        state.dy = 0;
        if (swiped) {
            state.topPosition++;
        }
        requestLayout();
        if (swiped) {
            listener.onCardSwiped(direction);
        }
    }
}
