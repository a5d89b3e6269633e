/*
 * Wraps a view's context in the theme overlay named by materialThemeOverlay, then reapplies the
 * view's own theme attribute on top of it. Returns the original context when no overlay is set, or
 * when the context is already a ContextThemeWrapper with that same overlay.
 */
package app.themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import in.sytatra.mathgames.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayWrapper
{
    public static Context wrapWithThemeOverlay(Context baseContext, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        // Index 0 is materialThemeOverlay, the only entry of overlayAttrs. defStyleAttr and
        // defStyleRes let a style supply it, and 0 means no overlay.
        TypedArray overlayAttrTypedArray = baseContext.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayResId = overlayAttrTypedArray.getResourceId(0, 0);
        overlayAttrTypedArray.recycle();

        boolean isAlreadyWrappedWithSameOverlay = baseContext instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) baseContext).getThemeResId() == themeOverlayResId;

        if (themeOverlayResId != 0 && !isAlreadyWrappedWithSameOverlay)
        {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(baseContext, themeOverlayResId);

            // Indices follow the order of themeAttrs: 0 is android:theme, and 1 is the app theme
            // attribute, which is used only when the first is 0.
            TypedArray typedArray = baseContext.obtainStyledAttributes(attrs, themeAttrs);
            int themeResId = typedArray.getResourceId(0, 0);
            int fallbackThemeResId = typedArray.getResourceId(1, 0);
            typedArray.recycle();

            if(themeResId == 0)
                themeResId = fallbackThemeResId;
            // force=true lets the view's own theme override values that the overlay set.
            if (themeResId != 0)
                contextThemeWrapper.getTheme().applyStyle(themeResId, true);

            return contextThemeWrapper;
        }

        return baseContext;
    }

    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};
}
