/*
 * Holds the tunable options of the card stack, which the scroller and snap helper read through the
 * layout manager's setting field. The constructor builds a swipe setting heading Right with an
 * accelerating curve and a rewind setting heading Bottom with a decelerating curve, both with
 * duration 200, plus a linear interpolator.
 */
package app.cardstack2;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import app.cardstack.CardAnimationSetting;

import com.yuyakaido.android.cardstackview.Direction;

import java.util.List;

public class CardStackSettings
{
    public int visibleCount = 1;

    public float scaleDifference =.95f;

    public boolean canSwipeHorizontal = true;
    public boolean canSwipeVertical = true;

    public int stackFrom = 1;

    /**
     * The snap helper accepts a swipe only if the drag's direction is in this raw list. It
     * defaults to the library's FREEDOM list.
     */
    public List directions = Direction.FREEDOM;

    /**
     * Replaced by the snap helper on each accepted swipe with a copy that keeps the direction and
     * interpolator but takes its duration from the fling speed.
     */
    public CardAnimationSetting swipeAnimationSetting;

    public CardAnimationSetting rewindAnimationSetting;

    public Interpolator interpolator;

    public CardStackSettings()
    {
        Direction direction = Direction.Right;
        Interpolator swipeInterpolator = new AccelerateInterpolator();
        swipeAnimationSetting = new CardAnimationSetting(direction, 200, swipeInterpolator, 1);

        Direction rewindDirection = Direction.Bottom;
        Interpolator rewindInterpolator = new DecelerateInterpolator();
        rewindAnimationSetting = new CardAnimationSetting(rewindDirection, 200, rewindInterpolator, 3);

        interpolator = new LinearInterpolator();
    }
}
