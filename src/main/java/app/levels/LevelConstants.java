/*
 * Holds one shared SimplePool that keeps up to 8 released instances.
 */
package app.levels;

import androidx.core.util.Pools.SimplePool;

public abstract class LevelConstants {
    public static final SimplePool pool = new SimplePool(8);
}
