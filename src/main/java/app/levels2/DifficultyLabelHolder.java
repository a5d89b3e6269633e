/*
 * Holds the text view of one difficulty header row in the levels grid. LevelsAdapter writes the
 * header text into labelText when binding.
 */
package app.levels2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.mathgames.R;

import kotlin.jvm.internal.Intrinsics;

public final class DifficultyLabelHolder extends RecyclerView.ViewHolder {
    public final TextView labelText;

    public DifficultyLabelHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_difficulty_label);
        // Fails when the holder is built if the header layout lacks tv_difficulty_label.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_difficulty_label)");
        this.labelText = (TextView) findViewById;
    }
}
