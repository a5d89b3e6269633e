package ads.internal;

import androidx.recyclerview.widget.RecyclerView;

public class AnimationInfo {

    public static pools.ObjectPool POOL =
            new pools.ObjectPool(20, 1);

    public int type;

    public RecyclerView.j_2.b_2 preInfo;
    public RecyclerView.j_2.b_2 postInfo;

    /**
     * Takes a pooled instance when one exists, otherwise allocates; the pool holds at most 20.
     */
    public static AnimationInfo obtain() {

        AnimationInfo animationInfo = (AnimationInfo) POOL.acquire();

        return animationInfo == null ?
                new AnimationInfo() : animationInfo;

    }

    /**
     * Clears fields before pooling so a reused instance carries no stale info or references.
     */
    public static void recycle(AnimationInfo animationInfo) {

        animationInfo.type = 0;

        animationInfo.preInfo = null;
        animationInfo.postInfo = null;

        POOL.release(animationInfo);

    }

}
