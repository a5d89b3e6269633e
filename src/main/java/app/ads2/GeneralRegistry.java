/*
 * Provides two lazily created shared registries. getInstance falls back to the EMPTY instance,
 * while getLiteInstance loads its instance through ExtensionLoader. Both use double-checked
 * locking on the class monitor with volatile fields, so each instance is created once and readers
 * see it fully built. The entries map of every instance is empty.
 */
package app.ads2;

import java.util.Collections;
import java.util.Map;

public final class GeneralRegistry
{
    public static volatile GeneralRegistry instance;
    
    public static final GeneralRegistry EMPTY;
    public static volatile GeneralRegistry liteInstance;
    public final Map entries = Collections.emptyMap();
    
    public static GeneralRegistry getInstance() {
        GeneralRegistry instance;
        if ((instance = GeneralRegistry.instance) == null) {
            synchronized (GeneralRegistry.class) {
                if ((instance = GeneralRegistry.instance) == null) {
                    // The first call stores EMPTY, so later calls return that same object unless
                    // the public field is assigned elsewhere.
                    instance = GeneralRegistry.EMPTY;
                    GeneralRegistry.instance = instance;
                }
            }
        }
        return instance;
    }

    public static GeneralRegistry getLiteInstance() {
        final GeneralRegistry liteInstance;
        if ((liteInstance = GeneralRegistry.liteInstance) != null) {
            return liteInstance;
        }
        // The second read inside the lock covers two threads that both passed the first null
        // check, so ExtensionLoader.load runs only once.
        synchronized (GeneralRegistry.class) {
            GeneralRegistry liteInstance2;
            if ((liteInstance2 = GeneralRegistry.liteInstance) == null) {
                liteInstance2 = ExtensionLoader.load(GeneralRegistry.class);
                GeneralRegistry.liteInstance = liteInstance2;
            }
            return liteInstance2;
        }
    }
    
    static {
        EMPTY = new GeneralRegistry();
    }
}
