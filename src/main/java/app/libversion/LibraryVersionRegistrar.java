/*
 * Factory that builds LibraryVersionInfo from every LibraryVersion in the container plus the
 * process-wide LibraryRegistry, creating that registry on first use.
 */
package app.libversion;

import java.util.Set;

import components.DependencyContainer;
import components.InstanceFactory;

public final class LibraryVersionRegistrar implements InstanceFactory {
    public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();

    @Override
    public final Object create(DependencyContainer container) {
        Set<LibraryVersion> allVersions = container.getAll(LibraryVersion.class);
        LibraryRegistry registry = LibraryRegistry.INSTANCE;
        // Double-checked creation: the volatile read skips the lock once INSTANCE is set, and the
        // second read under the class lock stops two threads from each installing a registry. Mode
        // 0 gives the strongly held HashSet.
        if (registry == null) {
            synchronized (LibraryRegistry.class) {
                registry = LibraryRegistry.INSTANCE;
                if (registry == null) {
                    registry = new LibraryRegistry(0);
                    LibraryRegistry.INSTANCE = registry;
                }
            }
        }
        return new LibraryVersionInfo(
                allVersions,
                registry
        );
    }
}
