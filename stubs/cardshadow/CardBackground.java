/*
 * Declares the per-card operations that a card background implementation provides, each one given
 * the card's host.
 */
package cardshadow;

import android.content.Context;
import android.content.res.ColorStateList;

// Stand-in for CardView's implementation interface (cardview internals, R8-renamed); not served.
public interface CardBackground {
    void initialize(CardHost host, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setRadius(CardHost host, float radius);

    float getRadius(CardHost host);

    void setElevation(CardHost host, float elevation);

    float getElevation(CardHost host);

    void initStatic();

    void setMaxElevation(CardHost host, float maxElevation);

    float getCornerRadius(CardHost host);

    float getMinWidth(CardHost host);

    float getMinHeight(CardHost host);

    void onCompatPaddingChanged(CardHost host);

    void onPreventCornerOverlapChanged(CardHost host);

    void setBackgroundColor(CardHost host, ColorStateList color);

    ColorStateList getBackgroundColor(CardHost host);
}
