/*
 * Builds a LibraryVersion whose version is computed when the container creates it: it takes the
 * Context from the container, hands it to the extractor and pairs the result with the fixed
 * library name.
 */
package app.libversion;

import android.content.Context;

import components.DependencyContainer;
import components.InstanceFactory;

public final class VersionComponentFactory implements InstanceFactory {

    public final String libraryName;
    public final VersionComponents.VersionExtractor versionExtractor;

    @Override
    public final Object create(DependencyContainer container) {
        String name = libraryName;
        // A null from the extractor makes the LibraryVersion constructor throw
        // NullPointerException.
        String version = versionExtractor.extract(
                (Context) container.get(Context.class)
        );
        return new LibraryVersion(name, version);
    }

    public VersionComponentFactory(
            String libraryName,
            VersionComponents.VersionExtractor versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }
}
