// Stand-in for CardStackView's listener type that its scroller reports to (the card-stack library
// isn't served here): the calls CardStackScroller makes.
package app.cardstack;

import android.view.View;

public interface CardEventListener {
    void onCardSwipedAll();

    void onCardAppeared(View view, int position);

    void onCardRewound();

    void onCardDisappeared(View view, int position);
}
