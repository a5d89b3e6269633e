/*
 * Builds component definitions that contribute LibraryVersion entries, either fixed up front or
 * computed from the Context when the container creates them; LibraryVersionRegistrar gathers all
 * of them with getAll.
 */
package app.libversion;

import android.content.Context;

import components.ComponentDefinition;
import components.ConstantFactory;
import components.DependencySpec;

public abstract class VersionComponents {

    public interface VersionExtractor {

        String extract(Object context);
    }

    public static ComponentDefinition create(String libraryName, String version) {
        // Constructed eagerly, so a null name or version throws here rather than when the
        // component is resolved.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        ComponentDefinition.Builder builder = ComponentDefinition.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new ConstantFactory(libraryVersion);
        return builder.build();
    }

    public static ComponentDefinition createWithExtractor(String libraryName,
                                                         VersionExtractor extractor) {
        ComponentDefinition.Builder builder = ComponentDefinition.builder(LibraryVersion.class);
        builder.type = 1;
        // Declares the Context dependency that VersionComponentFactory later fetches with
        // container.get.
        builder.add(new DependencySpec(Context.class, 1, 0));
        builder.factory = new VersionComponentFactory(libraryName, extractor);
        return builder.build();
    }
}
