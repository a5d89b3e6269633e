// Stand-in for the color-state-list cache of androidx.core's ResourcesCompat (private fields there),
// as compat.resources.AppCompatResources inlines it.
package app.support;

import java.util.WeakHashMap;

public final class ResourcesCompat {
    public static final ThreadLocal typedValueCache = new ThreadLocal();
    public static final Object cacheLock = new Object();
    public static final WeakHashMap colorStateListCache = new WeakHashMap(0);
}
