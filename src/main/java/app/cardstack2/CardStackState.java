/*
 * Mutable state shared by the layout manager, scroller, snap helper and data observer: a status
 * code, the layout size, the current drag offset, and the top and target positions.
 * getSwipeDirection and getSwipeRatio work out the drag's main axis and how far along it has gone
 * from dx, dy, width and height.
 */
package app.cardstack2;

import com.yuyakaido.android.cardstackview.Direction;

import kotlin.jvm.internal.Intrinsics;

public class CardStackState
{
    public int status;
    // Given width of the layout
    public int width;
    // Height of the layout
    public int height;
    public int dx;
    public int dy;

    public int topPosition; // Position of the top item

    public int targetPosition = -1; // Position of the target item

    public CardStackState()
    {
        status = 1;
        width = 0;
        height = 0;
        dx = 0;
        dy = 0;
        topPosition = 0;
        targetPosition = -1;
        ratio = 0.0F;
    }

    // Only an idle stack may move to another valid position
    public boolean canSwipeTo(int targetPosition, int stackFrom)
    {
        // Rejects the current position, negative positions and positions past stackFrom. Any other
        // target also needs status 1. With top 3 and stackFrom 5, target 4 can pass and target 6
        // fails.
        if (targetPosition == topPosition)  return false;
        if (targetPosition < 0) return false;
        if (stackFrom < targetPosition) return false;
        int status =this.status;
        Intrinsics.checkNotNull(status);
        boolean isIdle = status == 1;
        return isIdle;
    }

    public Direction getSwipeDirection()
    {
        // A tie goes to the vertical axis, so dx = dy = 0 gives Bottom. dx = -40, dy = 10 gives
        // Left.
        return Math.abs(dy) < Math.abs(dx) ?
                (dx < 0.0F ?  Direction.Left : Direction.Right) :
                (dy < 0.0F ?  Direction.Top : Direction.Bottom);
    }

    public float getSwipeRatio()
    {
        float distance;
        int size;
        int absDx = Math.abs(dx);
        int absDy = Math.abs(dy);

        // Compares the larger offset with half the matching size, capped at 1: width 1000 and dx
        // 250 give 0.5. A size of 0 gives 1 for a nonzero offset and NaN for a zero offset.
        if (absDx < absDy) {
            distance = (float) absDy;
            size = this.height;
        } else {
            distance = (float) absDx;
            size = this.width;
        }
        return Math.min(distance / (size / 2f), 1f);
    }

    public float ratio = 0.0F;
}
