/*
 * Exposes each thumb of a SliderView as an accessibility virtual view whose id is its index in
 * getValues(). Hit tests and node bounds both come from updateThumbBounds. The helper handles
 * scroll-forward, scroll-backward and set-progress actions. After a value changes, the slider is
 * updated, redrawn, and the node is invalidated so services see the new value.
 */
package slider;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import in.sytatra.mathgames.R;

import java.util.List;

import androidx.core.math.MathUtils;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

public class SliderAccessibilityHelper extends ExploreByTouchHelper {

    public final SliderView slider;

    /**
     * Scratch rectangle that each updateThumbBounds call overwrites; it holds nothing between
     * calls.
     */
    public Rect bounds;

    public SliderAccessibilityHelper(SliderView slider) {
        super(slider);
        this.bounds = new Rect();
        this.slider = slider;
    }

    @Override
    public int getVirtualViewAt(float x, float y) {
        // The first thumb containing the point wins, so overlapping thumbs resolve to the lower
        // index.
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            this.slider.updateThumbBounds(i, this.bounds);
            if (this.bounds.contains((int) x, (int) y)) {
                return i;
            }
        }
        // -1 is ExploreByTouchHelper's host id, so a touch off every thumb goes to the slider
        // itself.
        return -1;
    }

    @Override
    public void getVisibleVirtualViews(List list) {
        for (int i = 0; i < this.slider.getValues().size(); i++) {
            list.add(Integer.valueOf(i));
        }
    }

    @Override
    public boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
        if (!this.slider.isEnabled()) {
            return false;
        }
        // 4096 and 8192 are the scroll forward and scroll backward actions
        if (action != 4096 && action != 8192) {
            // The platform set-progress action needs a float progress argument in the bundle, or
            // the action is refused.
            if (action != android.R.id.accessibilityActionSetProgress) {
                return false;
            }
            if (bundle == null || !bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                return false;
            }
            float progress = bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
            // When trySetValue returns false, the method returns without any redraw or
            // invalidation.
            if (!this.slider.trySetValue(virtualViewId, progress)) {
                return false;
            }
        } else {
            float increment = this.slider.calculateStepIncrement(20);
            if (action == 8192) {
                increment = -increment;
            }
            // The sign flips for right-to-left layouts, so scrolling forward lowers the value
            // there.
            float delta = this.slider.isRtl() ? -increment : increment;
            // Clamped to the slider range: value 95 with step 10 on a 0..100 slider becomes 100.
            float newValue = MathUtils.clamp((Float) this.slider.getValues().get(virtualViewId) + delta, this.slider.getValueFrom(), this.slider.getValueTo());
            if (!this.slider.trySetValue(virtualViewId, newValue)) {
                return false;
            }
        }
        // The model is updated first, then the view is redrawn, and then the node is invalidated
        // so the announced value is current.
        this.slider.updateAfterValueChange();
        this.slider.postInvalidate();
        invalidateVirtualView(virtualViewId);
        return true;
    }

    @Override
    public void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_PROGRESS);
        List values = this.slider.getValues();
        float floatValue = ((Float) values.get(virtualViewId)).floatValue();
        float valueFrom = this.slider.getValueFrom();
        float valueTo = this.slider.getValueTo();
        if (this.slider.isEnabled()) {
            // Backward is offered only above the minimum and forward only below the maximum;
            // neither is offered while the slider is disabled.
            if (floatValue > valueFrom) {
                node.unwrap().addAction(8192);
            }
            if (floatValue < valueTo) {
                node.unwrap().addAction(4096);
            }
        }
        // Range type 1 is RANGE_TYPE_FLOAT; RangeInfo exists only from API 19.
        AccessibilityNodeInfo.RangeInfo obtain = Build.VERSION.SDK_INT >= 19 ? AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue) : null;
        if (Build.VERSION.SDK_INT >= 19) {
            node.unwrap().setRangeInfo(obtain);
        }
        // Reporting the SeekBar class name lets accessibility services treat each thumb as a seek
        // bar.
        node.unwrap().setClassName(SeekBar.class.getName());
        StringBuilder builder = new StringBuilder();
        if (this.slider.getContentDescription() != null) {
            builder.append(this.slider.getContentDescription());
            builder.append(",");
        }
        if (values.size() > 1) {
            // With several thumbs, the last is labelled range end, the first range start and the
            // others get no label, followed by the formatted value. A single thumb gets only the
            // content description.
            builder.append(virtualViewId == this.slider.getValues().size() + (-1) ? this.slider.getContext().getString(R.string.material_slider_range_end) : virtualViewId == 0 ? this.slider.getContext().getString(R.string.material_slider_range_start) : "");
            builder.append(this.slider.formatValue(floatValue));
        }
        node.unwrap().setContentDescription(builder.toString());
        this.slider.updateThumbBounds(virtualViewId, this.bounds);
        node.unwrap().setBoundsInParent(this.bounds);
    }
}
