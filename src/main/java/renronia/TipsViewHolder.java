/*
 * Holds one tips row view. It looks up the text and image views once and attaches a
 * TipsClickListener that carries the shared adapter reference and this holder.
 */
package renronia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.sytatra.mathgames.R;

import kotlin.jvm.internal.Intrinsics;

public final class TipsViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final ImageView imageView;

    public TipsViewHolder(final View view, final TipsAdapterRef listener) {
        super(view);
        // Each lookup fails at once, through the Kotlin null check, if the row layout lacks the
        // id.
        View findViewById = view.findViewById(R.id.textView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.textView)");
        this.textView = (TextView) findViewById;
        findViewById = view.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imageView)");
        this.imageView = (ImageView) findViewById;
        // The listener keeps this holder so it can read the row's adapter position when the row is
        // tapped.
        view.setOnClickListener((View.OnClickListener) (new TipsClickListener(listener, this)));
    }

}
