// Stand-in for the state and steps of customview's ExploreByTouchHelper that quiz.AccessHelper
// (a copy of its node provider) reads; they are private to ExploreByTouchHelper.
package quiz;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class VirtualViewHelper {
    public final View view;
    public final AccessibilityManager accessibilityManager;
    public int hoveredVirtualId = Integer.MIN_VALUE;
    public int accessibilityFocusedId = Integer.MIN_VALUE;

    protected VirtualViewHelper(View view) {
        this.view = view;
        this.accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
    }

    public abstract AccessibilityNodeInfoCompat obtainNodeInfo(int virtualViewId);

    public abstract boolean clearHover(int virtualViewId);

    public abstract boolean sendEvent(int virtualViewId, int eventType);

    public abstract boolean performCustomAction(int virtualViewId, int action, Bundle arguments);

    public abstract boolean clearFocus(int virtualViewId);

    public abstract boolean requestFocus(int virtualViewId);
}
