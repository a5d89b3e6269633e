/*
 * Scroll view that clips its drawing to a rounded rectangle, taking the corner radius for both
 * axes from a dimension resource before ScrollView draws.
 */
package in.sytatra.mathgames;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornersScrollView extends ScrollView {

    public RoundedCornersScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments must be non-null, so the view can only be built with attributes, as when
        // inflated from a layout.
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Path path = new Path();
        // The rectangle is the canvas's current clip bounds, and the radius is read from resources
        // on every draw.
        path.addRoundRect(new RectF(canvas.getClipBounds()), getResources().getDimension(R.dimen.custom_game_settings_round_corners), getResources().getDimension(R.dimen.custom_game_settings_round_corners), Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
