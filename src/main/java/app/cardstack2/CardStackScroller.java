/*
 * A smooth scroller that animates the top card using the settings and state of its
 * CardStackLayoutManager, with behaviour chosen by the direction code given at construction.
 * RecyclerView calls onStart first, where a status is stored and a leaving card may be reported.
 * onSeekTargetStep or onTargetFound then set the offsets, duration and interpolator, and onStop
 * reports the finished action to the manager's event listener. Most branches switch on
 * EnumHelper.ordinal(direction), while onSeekTargetStep compares the raw code with 2. getTargetDx
 * and getTargetDy turn an animation setting's direction into a pixel distance from the stored
 * width and height.
 */
package app.cardstack2;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.cardstack.CardAnimationSetting;
import app.cardstack.CardEventListener;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import enums.EnumHelper;

public class CardStackScroller extends RecyclerView.SmoothScroller
{
    public int direction;
    public CardStackLayoutManager manager;

    public CardStackScroller(int direction, CardStackLayoutManager manager)
    {
        this.direction =direction;
        this.manager = manager;
    }

    /**
     * Runs while the target view is not laid out yet. Code 2 moves opposite to the rewind
     * setting's target offset with the rewind timing, and any other code leaves the action
     * unchanged.
     */
    @Override public void onSeekTargetStep(int dx, int dy, RecyclerView.State state, Action action)
    {
        if (direction == 2)
        {
            CardAnimationSetting animationSetting = manager.setting.rewindAnimationSetting;
            action.update(
                    -getTargetDx(animationSetting),
                    -getTargetDy(animationSetting),
                    animationSetting.getDuration(),
                    animationSetting.getInterpolator()
            );
        }
    }

    @Override
    public void onTargetFound(View targetView, RecyclerView.State state, Action action)
    {
        // The card's current drag offset, truncated to whole pixels, is the starting value for
        // each branch.
        int dx = (int) targetView.getTranslationX();
        int dy = (int) targetView.getTranslationY();
        int duration;
        Interpolator interpolator;
        switch (EnumHelper.ordinal(direction))
        {
            // Throws the card ten times its current offset the opposite way, timed by the swipe
            // setting: a translation of (30, -12) becomes (-300, 120).
            case 2:
                CardAnimationSetting animationSetting = manager.setting.swipeAnimationSetting;
                dx = -1 * dx * 10;
                dy = -1 * dy * 10;
                duration = animationSetting.getDuration();
                interpolator = animationSetting.getInterpolator();
                action.update(dx, dy, duration, interpolator);
                break;
            case 0:
                CardAnimationSetting swipeAnimationSetting = manager.setting.swipeAnimationSetting;

                // Uses the negated swipe target distance, not the drag offset, so the result does
                // not depend on how far the card was dragged.
                dx = -1 * getTargetDx(swipeAnimationSetting);
                dy = -1 * getTargetDy(swipeAnimationSetting);
                duration = swipeAnimationSetting.getDuration();
                interpolator = swipeAnimationSetting.getInterpolator();
                action.update(dx, dy, duration, interpolator);
                break;
            case 1:
            case 3:
                // Moves the card back from its current translation
                CardAnimationSetting autoAnimationSetting = manager.setting.rewindAnimationSetting;
                duration = autoAnimationSetting.getDuration();
                interpolator = autoAnimationSetting.getInterpolator();
                action.update(dx, dy, duration, interpolator);
                break;
            default:
                break;
        }
    }

    @Override public void onStop()
    {
        CardEventListener listener = manager.eventListener;

        // Only ordinals 1 and 3 notify the listener. For 1, the card now at topPosition is
        // reported as appeared right after the swiped-all call.
        switch (EnumHelper.ordinal(direction))
        {
            case 1:
                listener.onCardSwipedAll();
                listener.onCardAppeared(manager.getTopView(), manager.state.topPosition);
                break;
            case 3:
                listener.onCardRewound();
                break;
            default:
                break;
        }
    }

    @Override public void onStart()
    {
        CardStackLayoutManager manager = this.manager;
        CardEventListener listener = manager.eventListener;
        CardStackState state = manager.state;
        // Stores a status per code before any movement. Ordinals 0 and 2 also report the current
        // top card as disappearing while it is still at topPosition. Other ordinals leave the
        // status as it was.
        switch (EnumHelper.ordinal(direction))
        {
            case 1:
            case 3:
                state.status = 3;
                break;
            case 0:
                state.status = 4;
                listener.onCardDisappeared(this.manager.getTopView(), this.manager.state.topPosition);
                break;
            case 2:
                state.status = 6;
                listener.onCardDisappeared(this.manager.getTopView(), this.manager.state.topPosition);
                break;
        }
    }

    /**
     * Twice the stored width, signed by the setting's direction ordinal: with width 540, ordinal 1
     * gives 1080, ordinal 0 gives -1080, and any other ordinal gives 0.
     */
    public final int getTargetDx(CardAnimationSetting aSetting)
    {
        CardStackState state = manager.state;
        int dx;
        switch (((CardAnimationSetting) aSetting).getDirection().ordinal())
        {
            case 1:
                dx = state.width;
                break;
            case 0:
                dx = -state.width;
                break;
            default:
                return 0;
        }

        return dx * 2;
    }

    /**
     * Ordinals 2 and 3 give twice the height, negative or positive (height 960 gives -1920 or
     * 1920). Ordinals 0 and 1 give a quarter of the height (240) as vertical drift alongside their
     * horizontal move.
     */
    public final int getTargetDy(CardAnimationSetting aSetting)
    {
        CardStackState state = manager.state;
        int dy;
        switch (((CardAnimationSetting) aSetting).getDirection().ordinal())
        {
            case 0:
            case 1:
                // A quarter of the height, not doubled
                return state.height / 4;
            case 2:
                dy = -state.height;
                break;
            case 3:
                dy = state.height;
                break;
            default:
                return 0;
        }

        return dy * 2;
    }
}
