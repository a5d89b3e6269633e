package androidx.appcompat.app;

import android.view.Menu;
import android.view.View;
import android.view.Window;

/**
 * Window callback wrapper for {@link ToolbarActionBar}: supplies the toolbar's context for the
 * options panel and marks the toolbar menu as prepared once the panel has been prepared.
 */
public class WindowCallbackWrapper
        extends androidx.appcompat.view.WindowCallbackWrapper
{
    public final ToolbarActionBar overriddenMethodsPlacer;

    public WindowCallbackWrapper(ToolbarActionBar overriddenMethodsPlacer, Window.Callback callback) {
        super(callback);
        this.overriddenMethodsPlacer = overriddenMethodsPlacer;
    }

    @Override
    public View onCreatePanelView(int featureId) {
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            // The options panel gets an empty view in the toolbar's context instead of the wrapped
            // callback's view.
            return new View(overriddenMethodsPlacer.mDecorToolbar.getContext());
        }
        return super.onCreatePanelView(featureId);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        // The wrapped callback decides first, and the toolbar flags change only when it returns
        // true.
        final boolean result = super.onPreparePanel(featureId, view, menu);
        if (result && !overriddenMethodsPlacer.mToolbarMenuPrepared) {
            // Only done the first time the panel is prepared
            overriddenMethodsPlacer.mDecorToolbar.setMenuPrepared();
            overriddenMethodsPlacer.mToolbarMenuPrepared = true;
        }
        return result;
    }
}
