/*
 * Holds the text view of one stack card, so the adapter can set its text without looking the view
 * up on each bind.
 */
package app.levels2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.mathgames.R;

import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public CardViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.textView);
        // Throws when the holder is built if the inflated layout has no textView, rather than
        // failing later on bind.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.textView)");
        this.textView = (TextView) findViewById;
    }
}
