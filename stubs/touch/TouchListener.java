package touch;

import android.view.MotionEvent;

// Stand-in for Mobile Ads' internal touch-signal listener; not served.
public interface TouchListener {
    void handleTouch(MotionEvent event);
}
