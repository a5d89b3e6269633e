package slider;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import com.google.android.material.tooltip.TooltipDrawable;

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
        Iterator<TooltipDrawable> it = ((List<TooltipDrawable>) this.slider.thumbs).iterator();
        while (it.hasNext()) {
            TooltipDrawable next = it.next();
            // Width and height follow the same value, so the thumb scales uniformly. The label
            // stays hidden for the first 19% of the animation, then fades in. Each thumb redraws
            // itself; the slider is invalidated once after the loop.
            next.setRevealFraction(floatValue);
        }
        View view = this.slider;
        view.postInvalidateOnAnimation();
    }
}
