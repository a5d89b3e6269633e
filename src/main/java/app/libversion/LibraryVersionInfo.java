/*
 * Produces a one-line summary of library versions: the constructor formats the injected set once
 * into versionList, and describe appends whatever the shared registry holds at call time, each
 * entry written as name/version with single spaces between entries.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class LibraryVersionInfo {

    public final String versionList;

    public final LibraryRegistry registry;

    /**
     * Walks the set once in its iteration order and adds a space only when another entry follows,
     * so {a/1, b/2} gives "a/1 b/2" and an empty set gives "".
     */
    public static String formatVersions(Set<LibraryVersion> set) {
        StringBuilder result = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion version = it.next();
            result.append(version.libraryName);
            result.append('/');
            result.append(version.version);
            if (it.hasNext()) result.append(' ');
        }
        return result.toString();
    }

    public String describe() {
        LibraryRegistry registry = this.registry;
        Set<LibraryVersion> extraLibraries;
        // Only wrapping the set happens under the lock here; the later iteration takes the lock
        // again.
        synchronized (registry.registeredLibraries) {
            extraLibraries = Collections.unmodifiableSet(registry.registeredLibraries);
        }
        // With an empty registry the result is just versionList, with no trailing space.
        if (extraLibraries.isEmpty()) {
            return versionList;
        }
        StringBuilder result = new StringBuilder().append(versionList).append(' ');
        // the registry is read again for the appended part
        LibraryRegistry currentRegistry = this.registry;
        Set<LibraryVersion> currentLibraries;
        synchronized (currentRegistry.registeredLibraries) {
            currentLibraries = Collections.unmodifiableSet(currentRegistry.registeredLibraries);
            // Formatting sits inside the block, so the unmodifiable view, which reads through to
            // the backing set, is iterated while the set's lock is held.
            result.append(formatVersions(currentLibraries));
        }
        return result.toString();
    }

    public LibraryVersionInfo(Set<LibraryVersion> registeredLibraries, LibraryRegistry registry) {
        this.versionList = formatVersions(registeredLibraries);
        this.registry = registry;
    }
}
