/*
 * Views of one level cell: the number text, a lock icon, three stars and the clickable container
 * behind them. The constructor finds each view once. It then hooks the container's click to a
 * listener that passes this holder's adapter position to the given callback.
 */
package app.levels2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.mathgames.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LevelViewHolder extends RecyclerView.ViewHolder {
    public final TextView levelText;
    public final ImageView lockIcon;
    public final ImageView starLeft;
    public final ImageView starMiddle;
    public final ImageView starRight;
    /**
     * Receives both the level background set while binding and the click listener.
     */
    public final View unlockedContainer;

    public LevelViewHolder(View view, Function1 function1) {
        super(view);
        // Each of these views is checked at once, so a layout missing one fails when the holder is
        // built, not on first bind.
        View findViewById = view.findViewById(R.id.game_level);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.game_level)");
        this.levelText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.star_left);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.star_left)");
        this.starLeft = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.star_middle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.star_middle)");
        this.starMiddle = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.star_right);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.star_right)");
        this.starRight = (ImageView) findViewById4;
        this.lockIcon = (ImageView) view.findViewById(R.id.locked);
        View findViewById5 = view.findViewById(R.id.unlocked_container);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.unlocked_container)");
        this.unlockedContainer = findViewById5;
        // Only the container is clickable, and the listener reads the position through this holder
        // at click time.
        findViewById5.setOnClickListener(new ItemClickListener(function1, this));
    }
}
