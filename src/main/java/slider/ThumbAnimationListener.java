package slider;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import labels.ValueLabelDrawable;
import motion.Interpolation;
import views.ViewHelper;

public class ThumbAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SliderView slider;

    public ThumbAnimationListener(SliderView slider) {
        this.slider = slider;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        TimeInterpolator timeInterpolator;
        // The animated value drives thumb size and label fade. For example, 0.595 gives a fade
        // fraction of (0.595 - 0.19) / 0.81 = 0.5.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        Iterator<ValueLabelDrawable> it = ((List<ValueLabelDrawable>) this.slider.thumbs).iterator();
        while (it.hasNext()) {
            ValueLabelDrawable next = it.next();
            next.overshootScale = 1.2f;
            // Width and height follow the same value, so the thumb scales uniformly.
            next.widthScale = floatValue;
            next.heightScale = floatValue;
            timeInterpolator = Interpolation.DEFAULT_INTERPOLATOR;
            // Stays hidden for the first 19% of the animation, then fades in
            next.labelOpacity = floatValue < 0.19f ? 0.0f : floatValue > 1.0f ? 1.0f : Interpolation.lerp(0.0f, 1.0f, (floatValue - 0.19f) / 0.81f);
            // Each thumb redraws itself; the slider is invalidated once after the loop.
            next.invalidateSelf();
        }
        View view = this.slider;
        WeakHashMap viewMap = ViewHelper.viewMap;
        view.postInvalidateOnAnimation();
    }
}
