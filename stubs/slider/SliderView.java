// Stand-in for the members of Material's BaseSlider that slider.SliderAccessibilityHelper and
// ThumbAnimationListener use (BaseSlider is private to com.google.android.material.slider, and these
// members are private in it).
package slider;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class SliderView extends View {
    public final List thumbs = new ArrayList();

    public SliderView(Context context) {
        super(context);
    }

    public abstract List getValues();

    public abstract float getValueFrom();

    public abstract float getValueTo();

    public abstract void updateThumbBounds(int index, Rect bounds);

    public abstract boolean trySetValue(int index, float value);

    public abstract float calculateStepIncrement(int scale);

    public abstract boolean isRtl();

    public abstract void updateAfterValueChange();

    public abstract String formatValue(float value);
}
