package cardshadow;

import androidx.cardview.widget.CardView;

// Stand-in for CardView's delegate (cardview internals, R8-renamed): its drawable and card; not served.
public class CardDelegate implements CardHost {
    public Object a;
    public CardView this$0;
    public boolean preventCornerOverlap;

    public CardDelegate(CardView cardView) {
        this.this$0 = cardView;
    }

    /** Whether corners may not overlap the content. */
    public boolean a() {
        return preventCornerOverlap;
    }

    /** Sets the card's content padding. */
    public void b(int left, int top, int right, int bottom) {
        this$0.setContentPadding(left, top, right, bottom);
    }
}
