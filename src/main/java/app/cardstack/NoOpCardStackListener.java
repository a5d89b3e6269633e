/*
 * Implements every CardStackListener callback with an empty body, so it can stand where a listener
 * is required but no reaction is wanted. CardStackListener.NO_OP holds one shared instance, and
 * the class keeps no state.
 */
package app.cardstack;

import android.view.View;

import com.yuyakaido.android.cardstackview.Direction;

public final class NoOpCardStackListener implements CardStackListener {
    @Override
    public void onCardDragging(Direction direction, float ratio) {
    }

    @Override
    public void onCardSwiped(Direction direction) {
    }

    @Override
    public void onCardRewound() {
    }

    @Override
    public void onCardAppeared(View view, int position) {
    }

    @Override
    public void onCardDisappeared(View view, int position) {
    }

    @Override
    public void onCardCanceled() {
    }
}
