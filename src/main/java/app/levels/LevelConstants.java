package app.levels;

import pools.ObjectPool;

public abstract class LevelConstants {
    /**
     * Shared pool created with argument 8 and reachable by every class through this static field.
     */
    public static final ObjectPool pool = new ObjectPool(8);
}
