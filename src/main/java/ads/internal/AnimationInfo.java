/*
 * Pools the records that hold an animation type and pre and post holder info, keeping up to 20 in
 * a shared pool for reuse.
 */
package ads.internal;

import androidx.recyclerview.widget.RecyclerView;

public class AnimationInfo {

    public static androidx.core.util.Pools.SimplePool POOL =
            new androidx.core.util.Pools.SimplePool(20);

    public int type;

    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    /**
     * Takes a pooled record or creates one when the pool is empty.
     */
    public static AnimationInfo obtain() {

        AnimationInfo animationInfo = (AnimationInfo) POOL.acquire();

        return animationInfo == null ?
                new AnimationInfo() : animationInfo;

    }

    /**
     * Clears every field before returning the record, so later obtain calls get a blank one.
     */
    public static void recycle(AnimationInfo animationInfo) {

        animationInfo.type = 0;

        animationInfo.preInfo = null;
        animationInfo.postInfo = null;

        POOL.release(animationInfo);

    }

}
