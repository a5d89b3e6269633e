/*
 * Fills its bounds with the background color as a rounded rectangle and reports one inset as
 * padding on every side.
 */
package cardshadow;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

// Stand-in for CardView's shadowed round-rect background (cardview internals, R8-renamed); draws a plain round rect; not served.
public class ShadowRoundRectDrawable extends Drawable {
    public static Object roundRectHelper;

    public float cornerRadius;
    public float shadowSize;
    public float maxShadowSize;
    public float insetShadow;
    public boolean dirty = true;
    public boolean addPaddingForCorners = true;
    public ColorStateList backgroundColors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShadowRoundRectDrawable(Resources resources, ColorStateList backgroundColor, float radius, float shadowSize, float maxShadowSize) {
        this.insetShadow = 0f;
        this.cornerRadius = (int) (radius + 0.5f);
        setBackgroundColors(backgroundColor);
        setShadowSize(shadowSize, maxShadowSize);
    }

    /**
     * The cardview class lowers a shadow size above the maximum to that maximum and rounds both
     * sizes to even values; this stub raises the maximum instead.
     */
    public void setShadowSize(float shadowSize, float maxShadowSize) {
        if (shadowSize < 0f || maxShadowSize < 0f) {
            throw new IllegalArgumentException("invalid shadow size");
        }
        this.shadowSize = shadowSize;
        this.maxShadowSize = Math.max(shadowSize, maxShadowSize);
        this.dirty = true;
        invalidateSelf();
    }

    public void setBackgroundColors(ColorStateList colors) {
        this.backgroundColors = colors == null ? ColorStateList.valueOf(0) : colors;
        paint.setColor(backgroundColors.getColorForState(getState(), backgroundColors.getDefaultColor()));
    }

    @Override
    public boolean getPadding(Rect padding) {
        int inset = (int) Math.ceil(maxShadowSize);
        padding.set(inset, inset, inset, inset);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(new RectF(getBounds()), cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
