/*
 * Frame layout that wraps one view so that it fills the parent, and shows every touch to a
 * listener before the children get it. Returning false from the intercept hook lets touches still
 * reach the wrapped view. Removing all views also destroys any children of type g2_2.
 */
package app.ads2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class TouchInterceptLayout extends FrameLayout {

	public final touch.TouchListener touchListener;

	public TouchInterceptLayout(Context context, View view, touch.TouchListener touchListener) {
		super(context);

        // -1 is MATCH_PARENT for both width and height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(view);
        this.touchListener = touchListener;
    }

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
		touchListener.handleTouch(motionEvent);

		return false;
	}

	@Override
	public final void removeAllViews() {
		// Those children are collected first because getChildAt no longer returns them after
		// super.removeAllViews; destroy runs only once they are detached.
		ArrayList<com.google.android.gms.internal.ads.g2_2> arrayList = new ArrayList<>();
		for (int i = 0; i < getChildCount(); i++) {
			View childAt = getChildAt(i);
			if (childAt != null && (childAt instanceof com.google.android.gms.internal.ads.g2_2)) {
				arrayList.add((com.google.android.gms.internal.ads.g2_2) childAt);
			}
		}
		super.removeAllViews();
		int size = arrayList.size();
		for (int i2 = 0; i2 < size; i2++) {
			((com.google.android.gms.internal.ads.g2_2) arrayList.get(i2)).destroy();
		}
	}

}
