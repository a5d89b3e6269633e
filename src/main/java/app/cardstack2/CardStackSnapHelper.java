/*
 * Turns the end of a drag or fling on the top card into a CardStackScroller, instead of the snap
 * distance SnapHelper normally computes. findTargetSnapPosition runs on a fling and saves the
 * absolute velocities. findSnapView offers the top card only when it is displaced.
 * calculateDistanceToFinalSnap picks scroller code 3 or 4 from the displacement, the saved speed
 * and the allowed directions, then starts that scroller on the layout manager. It returns a zero
 * distance on every path, so SnapHelper's own scroll moves nothing.
 */
package app.cardstack2;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.SnapHelper;

import app.cardstack.CardAnimationSetting;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.Direction;

import enums.EnumHelper;

public class CardStackSnapHelper extends SnapHelper
{
    /**
     * Absolute fling speeds saved by findTargetSnapPosition for the next
     * calculateDistanceToFinalSnap. They are reset after a swipe is accepted, or refused for its
     * direction.
     */
    public int flingX = 0;
    public int flingY = 0;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView)
    {
        if (layoutManager instanceof CardStackLayoutManager)
        {
            CardStackLayoutManager manager = (CardStackLayoutManager) layoutManager;

            if (manager.findViewByPosition(manager.state.topPosition) != null)
            {
                int dx = (int)targetView.getTranslationX();
                int dy = (int)targetView.getTranslationY();

                if(dx != 0 || dy != 0)
                {
                    RecyclerView.SmoothScroller scroller;

                    CardStackSettings settings = manager.setting;
                    CardStackState state = manager.state;

                    // Displacement as a fraction of the card's size on each axis: a 120 px drag on
                    // a 400 px wide card gives 0.3, which does not pass the 0.3 threshold below.
                    float ratioX = (float)Math.abs(dx) / (float)targetView.getWidth();
                    float ratioY = (float)Math.abs(dy) / (float)targetView.getHeight();

                    // The larger saved speed picks a bucket: below 1000 gives 3, below 5000 gives
                    // 2, and anything higher gives 1. With no fling since the last reset both
                    // speeds are 0, so the bucket is 3.
                    int flingSpeed = flingY >= flingX ? flingY : flingX;
                    int duration;
                    if (flingSpeed < 1000)
                        duration = 3;
                    else
                    if (flingSpeed < 5000)
                        duration = 2;
                    else
                        duration = 1;


                    // A fling of 5000 or more counts as a swipe at any distance. Otherwise the
                    // card must be moved more than 30% of its width or height.
                    if (duration== 1 || ratioX > 0.3f || ratioY > 0.3f)
                    {
                        if (settings.directions.contains(state.getSwipeDirection()))
                        {
                            // Accepted swipe: the target becomes the next item, and the swipe
                            // setting is rebuilt with a duration that EnumHelper.durationOf
                            // derives from the bucket.
                            state.targetPosition = state.topPosition + 1;
                            Direction direction = Direction.Right;
                            Interpolator interpolator = new AccelerateInterpolator();
                            CardAnimationSetting animationSetting = new CardAnimationSetting(
                                    settings.swipeAnimationSetting.getDirection(),
                                    EnumHelper.durationOf(duration),
                                    settings.swipeAnimationSetting.getInterpolator(),
                                    (kotlin.jvm.internal.DefaultConstructorMarker) null
                            );
                            manager.setting.swipeAnimationSetting = animationSetting;

                            scroller = new CardStackScroller(3, manager);
                            flingX = 0;
                            flingY = 0;
                        } else
                        {
                            // The direction is not in settings.directions, so a code-4 scroller
                            // runs and the saved speeds are cleared.
                            scroller = new CardStackScroller(4, manager);
                            flingX = 0;
                            flingY = 0;
                        }
                    } else
                    {
                        // Too short and too slow: a code-4 scroller runs, but the saved speeds are
                        // kept.
                        scroller = new CardStackScroller(4, manager);
                    }



                    // The scroller targets the current top card. Only state.targetPosition records
                    // the next item.
                    scroller.setTargetPosition(manager.state.topPosition);
                    manager.startSmoothScroll(scroller);
                }
            }
        }
        return new int[2];
    }

    /**
     * Returning null while the top card is at rest means SnapHelper has no view to snap and skips
     * calculateDistanceToFinalSnap.
     */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager manager = (CardStackLayoutManager) layoutManager;
            View topView = manager.findViewByPosition(manager.state.topPosition);

            if (topView != null) {

                int dx = (int)topView.getTranslationX();
                int dy = (int)topView.getTranslationY();

                if(dx != 0 || dy != 0)
                {
                    return topView;
                }
            }
        }
        return null;
    }

    /**
     * Saves the speeds for the calculateDistanceToFinalSnap call that follows. Returns topPosition
     * for a card stack, and -1 (RecyclerView.NO_POSITION) for any other layout manager.
     */
    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        flingX = Math.abs(velocityX);
        flingY = Math.abs(velocityY);

        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager manager = (CardStackLayoutManager) layoutManager;
            return manager.state.topPosition;
        }
        return -1;
    }
}
