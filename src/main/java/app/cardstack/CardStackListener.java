/*
 * Callback contract for a card stack's appear, disappear, drag, swipe, cancel and rewind events.
 * NO_OP is one shared listener that ignores every event.
 */
package app.cardstack;

import android.view.View;

import com.yuyakaido.android.cardstackview.Direction;

public interface CardStackListener {

    /**
     * Lets holders keep a non-null listener instead of checking for null.
     */
    CardStackListener NO_OP = new NoOpCardStackListener();

    void onCardAppeared(
            View view, int position
    );

    void onCardRewound();

    void onCardSwiped(Direction direction);

    void onCardDragging(Direction direction, float ratio);

    void onCardDisappeared(
            View view, int position
    );

    void onCardCanceled();
}
