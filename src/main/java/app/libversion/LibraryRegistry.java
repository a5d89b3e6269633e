/*
 * Holds the process-wide set of LibraryVersion entries that LibraryVersionInfo.describe reads
 * under the set's own lock; any mode other than 1 uses a HashSet, which keeps every entry
 * reachable.
 */
package app.libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class LibraryRegistry {

    /**
     * Volatile so that the double-checked creation in LibraryVersionRegistrar hands other threads
     * a fully constructed registry.
     */
    public static volatile LibraryRegistry INSTANCE;

    public final Set<LibraryVersion> registeredLibraries;

    public LibraryRegistry(int mode) {
        if (mode != 1) {
            this.registeredLibraries = new HashSet<>();
            return;
        }
        // mode 1 holds its entries weakly
        this.registeredLibraries = Collections.newSetFromMap(new WeakHashMap<>());
    }
}
